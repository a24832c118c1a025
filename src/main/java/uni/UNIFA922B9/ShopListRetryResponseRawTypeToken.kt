/*
 * Captures the generic shop-list response type at runtime, exposing its raw class.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class ShopListRetryResponseRawTypeToken: TypeToken<APIResponse<UTSArray<getShopListTS>>>() { }
