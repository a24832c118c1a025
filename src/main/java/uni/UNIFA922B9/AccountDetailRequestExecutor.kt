/*
 * Starts an AccountDetail request from an XOptions config and settles the promise only through
 * resolve, with an XAllResponse. On success the response slot is filled and on failure the error
 * slot. The task is registered under config.xId so it can be cancelled elsewhere, and the complete
 * callback removes that entry when the request ends.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

// 请求执行器
class AccountDetailRequestExecutor(private val config: XOptions): ((XAllResponse<APIResponse<AccountDetail>>) -> Unit, (res: Any) -> Unit) -> Unit {
    override operator fun invoke(resolve: (res: XAllResponse<APIResponse<AccountDetail>>) -> Unit, _reject: (res: Any) -> Unit): Unit {
        val success = object: (RequestSuccess<APIResponse<AccountDetail>>) -> Unit {
            override fun invoke(res: RequestSuccess<APIResponse<AccountDetail>>) {
                resolve(XAllResponse<APIResponse<AccountDetail>>(res, null as IUniError?))
            }
        } as (res: RequestSuccess<APIResponse<AccountDetail>>) -> Unit
        val fail: (argument: RequestFail) -> Unit = fun(error: RequestFail){
            resolve(XAllResponse<APIResponse<AccountDetail>>(null as RequestSuccess<APIResponse<AccountDetail>>?, error as IUniError))
        }
        
        val cancelTask: (option: Any) -> Unit = { _option: Any ->
            if(config.xId != null){
                delTask(config.xId!!)
            }
        }
        // Copies the transport fields from config; complete runs after either success or fail, so
        // the xId entry is cleared either way.
        val options: RequestOptions<APIResponse<AccountDetail>> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, firstIpv4 = config.firstIpv4, withCredentials = config.withCredentials, success = success, fail = fail, complete = cancelTask)
        // The listener receives both the generic type and the raw class name of
        // APIResponse<AccountDetail> to decode the body.
        val requestTask: RequestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, AccountDetailApiResponseType().type, AccountDetailApiResponseRawType().rawType.name))
        // The task is registered after request() returns, and requests with a null xId are never
        // tracked.
        if(config.xId != null){
            setTask(config.xId!!, requestTask)
        }
    }
}
