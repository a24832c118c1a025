/*
 * Sends a request along the same path as UserCouponPageRequestA, wired to the Alt callback and
 * TypeToken classes instead. Config fields become RequestOptions, success and failure both settle
 * resolve with an XAllResponse, and completion deletes the task kept under xId. The generic Type
 * and raw class name of APIResponse<userCouponPage> go to the RequestNetworkListener before
 * NetworkManager sends the request.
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

class UserCouponPageRequestB(val config: XOptions): Function2<Function1<XAllResponse<APIResponse<userCouponPage>>, Unit>, Function1<Any, Unit>, Unit> {
    override operator fun invoke(resolve: Function1<XAllResponse<APIResponse<userCouponPage>>, Unit>, _reject: Function1<Any, Unit>) {
        // Success and failure both go to resolve, so _reject stays unused and errors arrive in the
        // XAllResponse error slot.
        val onSuccess = UserCouponPageAltResolveSuccess(resolve);
        val onFail = UserCouponPageAltResolveFail(resolve);
        val onComplete = UserCouponPageAltDelTask(config);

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
        complete = onComplete);
    
        val listenre = RequestNetworkListener(options, UTSAndroid.consoleDebugError(UserCouponPageAltResponseType().getType(), "at uni_modules/gep-linx/common/customRequest.uts:192"), UTSAndroid.consoleDebugError(UserCouponPageAltResponseRawType().getRawType().getName(), "at uni_modules/gep-linx/common/customRequest.uts:194"));
    
        val requestTask = NetworkManager.getInstance().request(options, listenre);
        // The task is stored only when xId is set, matching the completion callback, which deletes
        // only when xId is set.
        if (config.xId != null) {
            setTask(config.xId, requestTask);
        }
    }
}
