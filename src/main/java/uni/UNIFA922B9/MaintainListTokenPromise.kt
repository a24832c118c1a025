/*
 * Wraps the suspending token check in a UTSPromise, so that promise-based callers can await its
 * true, false or null result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val MaintainListTokenPromise: (response: RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>) -> UTSPromise<Boolean?> = {
    it: RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>> ->
    wrapUTSPromise(suspend {
        checkMaintainListToken(it)
    })
}
