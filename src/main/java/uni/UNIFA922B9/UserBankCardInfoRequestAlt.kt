/*
 * Second executor for the bank-card-info request, built the same way but from its own Alt callback
 * and type-token classes. Success and failure both settle through resolve, and reject is never
 * called. The complete callback clears the xId task entry once the request ends.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class UserBankCardInfoRequestAlt (
    val config: XOptions
): ((data: XAllResponse<APIResponse<getUserBankCardInfoTS>>)->Unit, (err: Any)->Unit)->Unit {
    override fun invoke(resolve: (data: XAllResponse<APIResponse<getUserBankCardInfoTS>>)->Unit, _reject: (err: Any)->Unit) {
        var success = UserBankCardInfoRequestAltSuccess(resolve)
        var failure = UserBankCardInfoRequestAltFailure(resolve)
        var cancel = UserBankCardInfoRequestAltCancel(config)
        // The request sees only the listed config fields, plus the Alt success, fail and complete
        // handlers made just above.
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

        // The type token and the raw class name passed here both describe
        // APIResponse<getUserBankCardInfoTS>.
        var task = NetworkManager.getInstance()
            .request(
                option,
                RequestNetworkListener(
                    option,
                    UserBankCardInfoRequestAltResponseType().type,
                    UserBankCardInfoRequestAltRawType().rawType.name
                )
            )

        // Stores the task under xId for later lookup; UserBankCardInfoRequestAltCancel deletes it
        // again on completion.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
