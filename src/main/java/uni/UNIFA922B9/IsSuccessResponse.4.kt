/*
 * Treats an API response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal object IsSuccessResponse : (APIResponse<UTSArray<OilListRes>>) -> Boolean {
    override fun invoke(response: APIResponse<UTSArray<OilListRes>>): Boolean = numberEquals(response.code, 200)
}
