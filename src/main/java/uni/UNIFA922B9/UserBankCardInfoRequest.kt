/*
 * Sends one bank-card-info HTTP request as a promise-style executor. It copies the XOptions fields
 * into RequestOptions and wires success and failure so both settle through resolve. Completion
 * removes the task stored under xId. The reject callback is never used, so callers must read the
 * error field of the XAllResponse to detect failure.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class UserBankCardInfoRequest (
    val config: XOptions
): ((data: XAllResponse<APIResponse<getUserBankCardInfoTS>>)->Unit, (err: Any)->Unit)->Unit {
    override fun invoke(resolve: (data: XAllResponse<APIResponse<getUserBankCardInfoTS>>)->Unit, _reject: (err: Any)->Unit) {
        var success = UserBankCardInfoRequestSuccess(resolve)
        var failure = UserBankCardInfoRequestFailure(resolve)
        var cancel = UserBankCardInfoRequestCancel(config)
        // Only these seven XOptions fields reach the request; the three callbacks replace any the
        // caller might expect from config.
        var option = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = success,
            fail = failure,
            complete = cancel
        )

        // The listener gets both the response type token and the raw class name, each built from
        // APIResponse<getUserBankCardInfoTS>.
        var task = NetworkManager.getInstance()
            .request(
                option,
                RequestNetworkListener(
                    option,
                    UserBankCardInfoRequestResponseType().type,
                    UserBankCardInfoRequestRawType().rawType.name
                )
            )

        // The task is stored only when xId is set; the complete callback deletes the same entry,
        // so a request without xId is never tracked.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
