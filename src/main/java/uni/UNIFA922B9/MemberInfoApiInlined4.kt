/*
 * Returns true only when the member-info response code equals 200, and false for every other code.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object MemberInfoApiInlined4 : Function1<APIResponse<getMemberInfoTS>, Boolean> {
    override fun invoke(res: APIResponse<getMemberInfoTS>): Boolean {
        return numberEquals(res.code, 200);
    }
}
