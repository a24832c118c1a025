/*
 * Supplies a Gson type token for an array of LifeCartItem, so generic JSON parsing keeps the
 * element type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class LifeCartTypeToken : TypeToken<UTSArray<LifeCartItem>>()
