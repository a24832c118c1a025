/*
 * TypeToken for APIResponse<GoodsDetail>. RequestB reads only its rawType name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestBRawType: TypeToken<APIResponse<GoodsDetail>>() {
}
