/*
 * Promise executor that builds RequestOptions from an XOptions, sends it through NetworkManager
 * and registers the returned task under xId, which DelTaskCallback removes on completion. The
 * success and fail callbacks are both built from resolve, so a failed request also settles the
 * promise with a value. createXRequest then reads that failure from the value's error field.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

/**
 * 发起网络请求，并按 xId 登记请求任务
 */
class RequestLambda(private val config: XOptions): ((((Any?) -> Unit), (Any?) -> Unit) -> Unit) {
    override fun invoke(resolve: (Any?) -> Unit, _reject: (Any?) -> Unit) {
        // Arguments are positional; the nulls fill RequestOptions slots this config does not
        // supply.
        val requestOptions = RequestOptions(
            config.url,
            config.data,
            config.header,
            config.method,
            config.timeout,
            null,
            null,
            null,
            config.withCredentials,
            config.firstIpv4,
            null,
            SuccessCallback(resolve),
            FailCallback(resolve),
            DelTaskCallback(config)
        );
        val responseType = ResponseTypeToken().type
        val dataType = RawTypeToken().rawType.name
        val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(
            requestOptions,
            responseType,
            dataType
        ));
        if (config.xId != null) {
            setTask(config.xId, task);
        }
    }
}
