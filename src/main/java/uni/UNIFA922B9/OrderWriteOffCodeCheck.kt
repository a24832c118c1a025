/*
 * Treats a write-off response as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object OrderWriteOffCodeCheck: Function1<APIResponse<qrcodeTS>, Boolean> {
    override fun invoke(res: APIResponse<qrcodeTS>): Boolean {
        return numberEquals(res.code, 200)
    }
}
