/*
 * Gson type token that holds the generic UTSArray<getCartListTS> type for use at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CartListArrayType : TypeToken<UTSArray<getCartListTS>>()
