/*
 * Captures the generic UTSArray<getShopListTS> type at runtime for reflective conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class ShopListArrayTypeToken: TypeToken<UTSArray<getShopListTS>>() { }
