/*
 * Turns an XOptions config into a single QR code request, exposed as a callable that receives
 * result and error callbacks in promise-executor style. When invoked, it builds RequestOptions
 * from the config, passes them to NetworkManager together with a listener typed for
 * APIResponse<QrcodeRes>, and, if config.xId is set, records the returned task under that id.
 * Every outcome is delivered through the first callback as an XAllResponse, and completion deletes
 * the recorded task.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions

@Suppress("WRONG_EXTENSION_FUNCTION_TYPE", "WRONG_MULTIPLE_SUPERTYPES_ORDER")
class CommunityQrcodeRequestVariant(
    config: XOptions
) : (((res: XAllResponse<APIResponse<QrcodeRes>>) -> Unit), ((err: Any) -> Unit)) -> Unit {
    private val config = config
    override fun invoke(p1: (res: XAllResponse<APIResponse<QrcodeRes>>) -> Unit, p2: (err: Any) -> Unit) {
        var resolve: ((res: XAllResponse<APIResponse<QrcodeRes>>) -> Unit) = p1
        var _reject: ((err: Any) -> Unit) = p2
        ;
        fun successCallback(result: RequestSuccess<APIResponse<QrcodeRes>>) {
            resolve(XAllResponse<APIResponse<QrcodeRes>>(response = result, error = null));
        }
        ;
        fun failCallback(result: RequestFail) {
            // A failed request still resolves, carrying the RequestFail as the error field with
            // response set to null.
            resolve(XAllResponse<APIResponse<QrcodeRes>>(error = result as IUniError, response = null));
        }
        ;
        // Drop the task registered under this request's id once it finishes
        fun completeCallback(option: Any) {
            if (config.xId != null) {
                uts.sdk.modules.xsdRequest.delTask(config.xId);
            }
        }
        ;
        // Timeout, method, headers, credentials and the IPv4 preference all come straight from
        // config; certificate options and responseType are left null.
        var options = RequestOptions<APIResponse<QrcodeRes>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, sslVerify = null, sslCertificatePasswd = null, sslCertificates = null, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, responseType = null, success = ::successCallback, fail = ::failCallback, complete = ::completeCallback);
        var requestTask = NetworkManager.getInstance().request<APIResponse<QrcodeRes>>(options = options, listener = RequestNetworkListener<APIResponse<QrcodeRes>>(options = options, type = object : TypeToken<APIResponse<QrcodeRes>>() {
        }.getType(), typeName = object : TypeToken<APIResponse<QrcodeRes>>() {
        }.getRawType().getName()));
        // The stored task stays reachable by xId until completeCallback deletes it; with a null
        // xId nothing is stored.
        if (config.xId != null) {
            uts.sdk.modules.xsdRequest.setTask(config.xId, requestTask);
        }
    }
}
