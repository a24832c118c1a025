/*
 * Treats an API body as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal open class MaintainDetailSuccessCheck : (APIResponse<MaintainDetailRes>) -> Boolean {
    override fun invoke(data: APIResponse<MaintainDetailRes>): Boolean {
        return numberEquals(data.code, 200)
    }
}
