/*
 * Carries the full generic cart list type for Gson-style deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class CartListTypeToken : TypeToken<UTSArray<getCartListTS>>()
