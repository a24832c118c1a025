/*
 * Promise executor that runs one network request. The request's options are built from an XOptions
 * config. Both the success path and the failure path resolve, and neither rejects.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

internal class XRequestSerialLambda7_2(private val config: XOptions) : ((Any?) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (Any?) -> Unit, _reject: (Any?) -> Unit) {
        val options = RequestOptions<XAllResponse<Any?>>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = fun(data: RequestSuccess<*>) {
                val data = XAllResponse<Any?>(
                    data,
                    null
                );
                resolve(data);
            },
            fail = fun(error: RequestFail) {
                val data = XAllResponse<Any?>(
                    null,
                    error
                );
                resolve(data);
            },
            complete = fun(_option: Any) {
                if (config.xId != null) {
                    delTask(config.xId!!);
                }
            }
        )
        // The anonymous TypeToken subclasses hand the listener the full parameterised type and its
        // raw class name, so the response can be parsed as XAllResponse.
        val task = NetworkManager.getInstance().request(
            options, RequestNetworkListener<XAllResponse<Any?>>(
                options,
                object : TypeToken<XAllResponse<Any?>>() {
                }.type,
                object : TypeToken<XAllResponse<Any?>>() {
                }.rawType.name
            )
        )
        // The task returned by the request is stored under xId so that delTask in complete can
        // find it; with no xId nothing is stored.
        if (config.xId != null) {
            setTask(config.xId!!, task);
        }
    }
}
