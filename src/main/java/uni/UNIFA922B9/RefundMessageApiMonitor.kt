/*
 * Sends one network request for an APIResponse<String> and reports the outcome to a promise-style
 * resolve callback. XOptions fields are copied into RequestOptions. Success and fail both call
 * resolve, and complete calls RefundMessageApiMonitorCancel, which pairs with the setTask call
 * made here when xId is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class RefundMessageApiMonitor (
    private val config: XOptions,
) : ((res: XAllResponse<APIResponse<String>>) -> Unit, (err: Any) -> Unit) -> Unit {
    override fun invoke(resolve: (res: XAllResponse<APIResponse<String>>) -> Unit, reject: (err: Any) -> Unit) {
        val options = RequestOptions<APIResponse<String>>(
            url = config.`url`,
            data = config.`data`,
            header = config.`header`,
            method = config.`method`,
            timeout = config.`timeout`,
            withCredentials = config.`withCredentials`,
            firstIpv4 = config.`firstIpv4`,
            success = RefundMessageApiMonitorSuccess(resolve),
            fail = RefundMessageApiMonitorFail(resolve),
            complete = RefundMessageApiMonitorCancel(config)
        )
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<String>>(options,
            RefundMessageApiMonitorType().getType(), RefundMessageApiMonitorName().rawType.getName()
        ))
        if (config.`xId` != null) {
            setTask(config.`xId`!!, task)
        }
    }
}
