/*
 * Sends one network request built from an XOptions config and reports the outcome through a
 * promise-style resolve. Config fields are copied into RequestOptions; success and failure both
 * settle resolve with an XAllResponse, and completion removes the stored task. The response's
 * generic Type and raw class name go to a RequestNetworkListener, then NetworkManager issues the
 * request and the returned task is registered under xId.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSAndroid
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class UserCouponPageRequestA(val config: XOptions): Function2<Function1<XAllResponse<APIResponse<userCouponPage>>, Unit>, Function1<Any, Unit>, Unit> {
    /**
     * _reject is left unused here; failures reach the caller only as an XAllResponse through
     * resolve.
     */
    override operator fun invoke(resolve: Function1<XAllResponse<APIResponse<userCouponPage>>, Unit>, _reject: Function1<Any, Unit>){
        val onSuccess = UserCouponPageResolveSuccess(resolve);
        val onFail = UserCouponPageResolveFail(resolve);
        val onComplete = UserCouponPageDelTask(config);
        val options = RequestOptions(
        url = config.url,
        data = config.data,
        header = config.header,
        method = config.method,
        timeout = config.timeout,
        withCredentials = config.withCredentials,
        firstIpv4 = config.firstIpv4,
        success = onSuccess,
        fail = onFail,
        complete = onComplete,);

        val listenre = RequestNetworkListener(options, UTSAndroid.consoleDebugError(UserCouponPageResponseType().getType(), "at uni_modules/gep-linx/common/customRequest.uts:192"), UTSAndroid.consoleDebugError(UserCouponPageResponseRawType().getRawType().getName(), "at uni_modules/gep-linx/common/customRequest.uts:194"),);

        val requestTask = NetworkManager.getInstance().request(options, listenre);
        // Without an xId the task is not registered, so the completion callback also has nothing
        // to remove.
        if (config.xId != null) {
            setTask(config.xId, requestTask);
        }
    }
}
