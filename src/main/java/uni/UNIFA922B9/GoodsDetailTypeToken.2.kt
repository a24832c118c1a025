/*
 * Subclassing TypeToken keeps the GoodsDetail type argument readable at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class GoodsDetailTypeToken: TypeToken<GoodsDetail>() {
}
