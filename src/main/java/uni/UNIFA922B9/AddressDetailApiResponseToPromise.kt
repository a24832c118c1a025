/*
 * Wraps the suspending login check in a UTSPromise, so a promise-based caller can await its true,
 * false or null result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object AddressDetailApiResponseToPromise : (RequestSuccess<APIResponse<AddressParams>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<AddressParams>>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend {
            addressDetailApiLoginCheck(response)
        })
    }
}
