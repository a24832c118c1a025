/*
 * Exposes the token check as an onRequestEnd hook by running BannerListTokenCheck inside a promise
 * of true, false or null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val onRequestEnd = fun (response: RequestSuccess<APIResponse<UTSArray<BannerItem>>>): UTSPromise<Boolean?> {
    return wrapUTSPromise { BannerListTokenCheck(response).invoke() }
}
