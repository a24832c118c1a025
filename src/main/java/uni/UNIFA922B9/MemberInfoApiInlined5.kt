/*
 * Routes a non-success member-info response by code and message, checked in this order: 401 does
 * nothing, codes 10020 through 10030 emit a payError event, messages in NO_TOAST_MESSAGES emit
 * setParentError, and anything else is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal object MemberInfoApiInlined5 : Function1<APIResponse<getMemberInfoTS>, Unit> {
    override fun invoke(res: APIResponse<getMemberInfoTS>) {
        if (numberEquals(res.code, 401)) {
        	return;
        } else if (res.code >= 10020 && res.code <= 10030) {
        	uni__emit("payError", res);
        } else if (NO_TOAST_MESSAGES.includes(res.msg)) {
        	uni__emit("setParentError", res);
        } else {
        	showToast(res.msg);
        }
    }
}
