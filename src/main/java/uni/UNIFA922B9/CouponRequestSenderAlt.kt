/*
 * Returns an executor that starts a coupon request from an XOptions and always answers through
 * resolve, wrapping either the typed response or the failure in an XAllResponse. The options'
 * complete callback unregisters the task under xId, and the code after the request call registers
 * it.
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

// 网络请求发送函数
fun sendCouponCodeRequest(config: XOptions) = fun (resolve: (onHttpSuccess: XAllResponse<APIResponse<ListData<CouponDetail>>>) -> Unit, 
                            _reject: (reason: Any?) -> Unit) {
    // Each transport field passes through from config unchanged; only the callbacks are built
    // here.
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
                // Cleanup is skipped when xId is null, matching the skipped registration below.
                delTask(config.xId)
            }
        }
    )

    // The type and its raw class name let RequestNetworkListener deserialize the response into
    // APIResponse<ListData<CouponDetail>>.
    val type = object: TypeToken<APIResponse<ListData<CouponDetail>>>() {}.type
    val name = object: TypeToken<APIResponse<ListData<CouponDetail>>>(){}.rawType.name
    val requestListener = RequestNetworkListener(options, type, name)

    // 合并两个参数调用请求方法
    val requestTask = NetworkManager.getInstance().request(options, requestListener)

    // With a non-null xId the task is kept by setTask until complete calls delTask.
    if(config.xId != null){
        setTask(config.xId, requestTask)
    }
}
