/*
 * Treats a relation API response as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object RelationCodeCheck : (APIResponse<relation>) -> Boolean {
    override operator fun invoke(response: APIResponse<relation>): Boolean {
        // 业务码为200时视为成功
        return numberEquals(response.code, 200)
    }
}
