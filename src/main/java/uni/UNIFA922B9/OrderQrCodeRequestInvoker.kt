/*
 * Starts the QR-code request through the uni network manager and reports the outcome through
 * resolve. When config.xId is set, the returned task is registered under that id and removed again
 * on completion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

open class OrderQrCodeRequestInvoker (
    val config: XOptions
) : ((XAllResponse<APIResponse<qrcodeTS>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(
        resolve: (XAllResponse<APIResponse<qrcodeTS>>) -> Unit,
        reject: (reason: Any?) -> Unit
    ) {
        val options = RequestOptions(
            config.url,
            config.data,
            config.header,
            config.method,
            config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = { rawRes: RequestSuccess<APIResponse<qrcodeTS>> ->
                resolve(XAllResponse(rawRes, null))
            },
            fail = { err: RequestFail ->
                resolve(XAllResponse(null, err))
            },
            complete = { option: Any ->
                if (config.xId != null) {
                    delTask(config.xId!!)
                }
            }
        );
        // Anonymous subclasses keep the full generic type APIResponse<qrcodeTS>; the first gives
        // the parameterized Type and the second its raw class, whose name goes to the listener.
        val genericType: Type = (object : TypeToken<APIResponse<qrcodeTS>>() {}).getType();
        val clazz: Class<in APIResponse<qrcodeTS>> = (object : TypeToken<APIResponse<qrcodeTS>>() {}).getRawType();
        val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, genericType, clazz.getName()));
        if (config.xId != null) {
            setTask(config.xId!!, requestTask);
        }
    }
}
