/*
 * Captures the full generic APIResponse<UTSArray<getShopListTS>> type for reflective parsing at
 * runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class ShopListRetryResponseTypeToken: TypeToken<APIResponse<UTSArray<getShopListTS>>>() { }
