/*
 * TypeToken for APIResponse<GoodsDetail>. RequestA reads its full generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestAResponseType: TypeToken<APIResponse<GoodsDetail>>() {
}
