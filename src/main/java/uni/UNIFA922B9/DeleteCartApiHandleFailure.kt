/*
 * Routes a failed response by code: 401 is ignored, codes 10020 to 10030 inclusive emit payError,
 * messages in NO_TOAST_MESSAGES emit setParentError, and anything else shows msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object DeleteCartApiHandleFailure : (APIResponse<Unit>) -> Unit {
    override fun invoke(response: APIResponse<Unit>) {
            if (numberEquals(response.code, 401)) {
                return
            }
            if (response.code >= 10020 && response.code <= 10030){
                `$emit`("payError",response);
            }
            else if(NO_TOAST_MESSAGES.includes(response.msg)){
                `$emit`("setParentError",response);
            }
            else {
                showToast(response.msg)
            }
        }
}
