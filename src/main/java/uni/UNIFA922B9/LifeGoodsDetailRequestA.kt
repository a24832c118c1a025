/*
 * Builds a LifeGoodsDetail request from an XOptions config. The outer lambda takes the config and
 * returns a function of resolve and reject, and calling that function starts the request. reject
 * is never called.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSAndroid

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

val LifeGoodsDetailRequestA = { config: XOptions -> {
        resolve: (XAllResponse<APIResponse<LifeGoodsDetail>>) -> Unit, _reject: (Any?) -> Unit ->
        val successCallback = RequestSuccessCallbackA(resolve)
        // Failures are resolved, not rejected, as an XAllResponse that carries the error.
        val failCallback = RequestFailCallbackA(resolve)
        // Set as complete, so xId is passed to delTask to pair with the setTask call below.
        val cancelTaskCallback = CancelTaskCallbackA(config)
        // dataType, responseType, sslVerify and enableChunked keep their defaults
        val options = RequestOptions(
            config.url,
            config.data,
            config.header,
            config.method,
            config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = successCallback,
            fail = failCallback,
            complete = cancelTaskCallback
        )
        // The listener gets values built from two tokens for APIResponse<LifeGoodsDetail>: the
        // full generic type and the raw class name.
        val task = NetworkManager.getInstance().request<APIResponse<LifeGoodsDetail>>(
            options,
            RequestNetworkListener<APIResponse<LifeGoodsDetail>>(
                options,
                UTSAndroid.consoleDebugError(ResponseTypeA().getType(), "at utils/request.uts:158"),
                UTSAndroid.consoleDebugError(RawResponseTypeA().getRawType().getName(), "at utils/request.uts:159")
            )
        )
        // The returned task is stored under xId only when one is given.
        if (config.xId != null) {
            setTask(config.xId as kotlin.String, task);
        }
    }
}
