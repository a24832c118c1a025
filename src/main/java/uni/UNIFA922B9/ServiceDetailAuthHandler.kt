/*
 * Adapts serviceDetailAuthCheck to the promise shape onRequestEnd hooks return, running the
 * suspend check inside wrapUTSPromise so its true, false or null result settles the promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 响应状态码处理
 */
object ServiceDetailAuthHandler {
    operator fun invoke(response: RequestSuccess<APIResponse<ServiceDetailRes>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            serviceDetailAuthCheck(response);
        };
    }
}
