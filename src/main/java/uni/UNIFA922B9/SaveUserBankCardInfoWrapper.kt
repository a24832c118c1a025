/*
 * Wraps the suspending saveUserBankCardInfoCheck in a function that returns a promise, so it can
 * serve where a UTSPromise of true, false or null is expected.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object SaveUserBankCardInfoWrapper: Function1<RequestSuccess<APIResponse<getUserBankCardInfoTS>>, UTSPromise<Boolean?>> {
    override operator fun invoke(response: RequestSuccess<APIResponse<getUserBankCardInfoTS>>): UTSPromise<Boolean?> {
        // The check runs inside the promise, and its result becomes the promise's value.
        return wrapUTSPromise<Boolean?>(suspend {
            saveUserBankCardInfoCheck(response);
        }
        );
    }
}
