/*
 * Builds a function that runs one coupon list HTTP request through the DCloud NetworkManager,
 * copying every request field from an XOptions. Success and failure both go to resolve as an
 * XAllResponse: one carries the parsed response with a null error, the other a null response with
 * the error. When xId is set, the running task is stored under that id once the request starts and
 * removed when it completes.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * The returned function has a promise-executor shape; only resolve is called in its body.
 */
fun sendCouponListRequest(config: XOptions) = fun (resolve: (onHttpSuccess: XAllResponse<APIResponse<ListData<CouponDetail>>>) -> Unit, 
                            _reject: (reason: Any?) -> Unit) {
    val options = RequestOptions<APIResponse<ListData<CouponDetail>>>(
        url = config.url,
        data = config.data,
        header = config.header,
        method = config.method,
        timeout = config.timeout,
        withCredentials = config.withCredentials,
        firstIpv4 = config.firstIpv4,
        success = { 
            val allRes = XAllResponse(
                response = it,
                error = null
            )
            resolve(allRes)
        }, 
        fail = {
            val allRes = XAllResponse<APIResponse<ListData<CouponDetail>>>(
                response = null,
                error = it
            )
            resolve(allRes)
        },
        complete = {
            if(config.xId != null){
                // complete runs after either success or fail, so the stored task is cleared on
                // both outcomes.
                delTask(config.xId)
            }
        }
    )

    // An anonymous TypeToken subclass keeps the full APIResponse<ListData<CouponDetail>> type
    // despite erasure, so the listener can parse the body into it.
    val type = object: TypeToken<APIResponse<ListData<CouponDetail>>>() {}.type
    val name = object: TypeToken<APIResponse<ListData<CouponDetail>>>(){}.rawType.name
    val requestListener = RequestNetworkListener(options, type, name)

    // 合并两个参数调用请求方法
    val requestTask = NetworkManager.getInstance().request(options, requestListener)

    // Registration happens after request returns, because the task handle only exists then.
    if(config.xId != null){
        setTask(config.xId, requestTask)
    }
}
