/*
 * Type token that keeps the generic UTSArray of getShopListTS available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ShopListTypeToken : TypeToken<UTSArray<getShopListTS>>() {
}
