/*
 * Type token for UTSArray<LifeCartItem>, keeping the element type available at runtime for typed
 * conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class LifeCartItemListToken : TypeToken<UTSArray<LifeCartItem>>()
