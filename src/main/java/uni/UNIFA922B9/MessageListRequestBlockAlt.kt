/*
 * Runs one message-list request as the body of a promise-style executor, using the Alt success,
 * fail and cleanup callbacks. The config fields go into RequestOptions, the request starts through
 * NetworkManager, and the returned task is stored under xId when one exists. Both success and
 * failure settle through resolve; reject is never invoked.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class MessageListRequestBlockAlt(public open val config: XOptions) : ((XAllResponse<APIResponse<UTSArray<MessageListItem>>>) -> Unit, (error: Any) -> Unit) -> Unit {
    override fun invoke(resolve: (result: XAllResponse<APIResponse<UTSArray<MessageListItem>>>) -> Unit, reject: (error: Any) -> Unit) {
        val requestOptions = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			success = MessageListAltSuccessResult(resolve),
			fail = MessageListAltFailResult(resolve),
			complete = MessageListAltTaskCleanup(config),
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4
		)
        // 动态生成泛型类型
        val genericType: Type? = MessageListAltResponseTypeToken().getType()
        // The listener parses the body into the full generic response type and also receives the
        // raw class name from the Alt raw token.
        val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<APIResponse<UTSArray<MessageListItem>>>(requestOptions, genericType, MessageListAltRawTypeToken().rawType.name))
        // Requests without an xId are not registered, and the Alt cleanup skips them too.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
