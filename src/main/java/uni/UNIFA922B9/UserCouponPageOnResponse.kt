/*
 * Routes a business response by code and message in a fixed order: 401 does nothing, codes 10020
 * through 10030 inclusive emit payError, a msg listed in NO_TOAST_MESSAGES emits setParentError,
 * and anything else shows msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object UserCouponPageOnResponse: Function1<APIResponse<userCouponPage>, Unit> {
    override operator fun invoke(res: APIResponse<userCouponPage>) {
        val code = res.code;

        if (numberEquals(code, 401)) {
            // 401 不做处理
        } else if (code >= 10020 && code <= 10030) {
            `$emit`("payError", res);
        } else if (NO_TOAST_MESSAGES.includes(res.msg)) {
            `$emit`("setParentError", res);
        } else {
            showToast(res.msg)
        }
    }
}
