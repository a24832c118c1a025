/*
 * Captures GoodsDetail as a reflective type for TypeToken-based conversions.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class GoodsDetailTypeToken : TypeToken<GoodsDetail>() {
}
