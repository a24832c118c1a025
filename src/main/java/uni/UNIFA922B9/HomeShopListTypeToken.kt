/*
 * Captures the generic type UTSArray<HomeShop> so Gson conversion can use it at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

class HomeShopListTypeToken: io.dcloud.uts.gson.reflect.TypeToken<UTSArray<HomeShop>>() {
}
