/*
 * Exposes handleUnauthorized as a promise-returning check, so its true, false or null verdict
 * resolves asynchronously.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object UserInfoTokenCheck : (RequestSuccess<APIResponse<ProfileRes>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<ProfileRes>>): UTSPromise<Boolean?> {
        return wrapUTSPromise p@{
                handleUnauthorized(response);
        };
    }
}
