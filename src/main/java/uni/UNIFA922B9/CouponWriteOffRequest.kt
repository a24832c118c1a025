/*
 * Builds the executor that sends the request described by an XOptions config. The success and fail
 * callbacks both resolve with an XAllResponse that fills only one side, so callers check which
 * field is set. The complete callback deletes the stored task. With a non-null xId, the task
 * returned by NetworkManager is registered through setTask, which pairs with that delTask. The
 * listener gets the APIResponse<String> type and the raw class name of the same token type.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

fun CouponWriteOffRequest(config: XOptions) =
    { resolve: (response: XAllResponse<APIResponse<String>>) -> Unit, reject: (error: Any?) -> Unit ->
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            dataType = null,
            responseType = null,
            sslVerify = null,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            enableChunked = null,
            success = CouponWriteOffResolveSuccess(resolve),
            fail = CouponWriteOffResolveFail(resolve),
            complete = CouponWriteOffCancelTask(config)
        )
        val task = NetworkManager.getInstance().request(
            options,
            RequestNetworkListener(
                options,
                CouponWriteOffResponseType.type,
                CouponWriteOffResponseRawType.rawType.name
            )
        )
        if (config.xId != null) {
            setTask(config.xId, task)
        }
    }
