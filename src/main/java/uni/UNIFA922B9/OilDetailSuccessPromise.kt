/*
 * Returns a promise that runs OilDetailSuccessBody on the response and then resolves to false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val OilDetailSuccessPromise: (response: RequestSuccess<APIResponse<OilDetailRes>>) -> UTSPromise<Boolean> = fun (response: RequestSuccess<APIResponse<OilDetailRes>>): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        OilDetailSuccessBody(response);
        return@w false
    })
}
