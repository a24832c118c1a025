/*
 * Returns a promise that resolves with the response's data field once the wrapped suspend block
 * runs.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val SerialGetSuccessPromise: (response: RequestSuccess<Any>) -> UTSPromise<Any?> = { response ->
    // 将响应数据包装为 Promise 返回
    wrapUTSPromise(suspend {
        response.data
    })
}
