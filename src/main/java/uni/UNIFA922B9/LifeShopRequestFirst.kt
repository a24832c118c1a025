/*
 * Starts one network request built from an XOptions config and reports the outcome only through
 * resolve. The success and failure handlers both call resolve, each wrapping its result in
 * XAllResponse with the other slot null, so _reject is never called here. The complete handler
 * passes config.xId to delTask. The task returned by the request is passed to setTask under that
 * same id.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class LifeShopRequestFirst(private val config: XOptions) : Function2<Function1<XAllResponse<APIResponse<ListData<LifeShopInfo>>>, Unit>, Function1<Any, Unit>, Unit> {
    override fun invoke(resolve: Function1<XAllResponse<APIResponse<ListData<LifeShopInfo>>>, Unit>, _reject: Function1<Any, Unit>) {
        val onSuccess = LifeShopRequestFirstSuccess(resolve);
        val onFailure = LifeShopRequestFirstFailure(resolve);
        val cancel = LifeShopRequestFirstCancel(config);
        val netOptions = RequestOptions<APIResponse<ListData<LifeShopInfo>>>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = onSuccess,
            fail = onFailure,
            complete = cancel
        );
        // The full generic type and the raw class name are handed to the listener together with
        // the options.
        val type = LifeShopRequestFirstTypeToken().type;
        val rawType = LifeShopRequestFirstRawTypeToken().rawType.name;
        val task = NetworkManager.getInstance().request(netOptions, RequestNetworkListener(netOptions, type, rawType));
        // Without an xId the task is not registered, and the complete handler likewise skips
        // delTask.
        if (config.xId != null) {
            setTask!!(config.xId, task);
        }
    }
}
