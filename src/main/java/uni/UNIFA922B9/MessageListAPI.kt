/*
 * Fetches one page of message-center items with a GET to /messageCenter carrying type, pageNum and
 * pageSize. The call goes through request with the shared base URL and the system and version
 * headers, and the response data is converted into a list of MessageListItem.
 */
package uni.UNIFA922B9

import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

object MessageListAPI : Function3<Number, Number, Number, UTSPromise<UTSArray<MessageListItem>>> {
	public override operator fun invoke(type: Number, pageNum: Number, pageSize: Number): UTSPromise<UTSArray<MessageListItem>> {
		var config = XOptions(url = "/messageCenter", data = formatParams(_uO("type" to type, "pageNum" to pageNum, "pageSize" to pageSize)), method = "GET");
		return wrapUTSPromise(suspend w@{
			// Target type of the response data, used to convert the payload in onSuccess
			val responseType = MessageListTypeToken().getType();
			// The timeout is 30000 in request's own unit. Send failures are only logged to the
			// console, the monitor-error hook does nothing, and onRequestEnd always resolves true.
			return@w request(XBaseRequestOptions(baseUrl = baseUrl, header = _uO("system" to system, "version" to version), timeout = 30000), XRequestOptions(onRequest = RequestHandler, onRequestEnd = { response ->
				UTSPromise.resolve(true as Boolean?);
			}, onRequestError = { error, response ->
				console.error("[XSD-Request] \u8BF7\u6C42\u53D1\u9001\u5931\u8D25", error, response);
			}, onRequestMonitor = MessageListSuccessPredicate, onRequestMonitorError = {
			}, onSuccess = { response ->
				UTSObject.toGenericType<UTSArray<MessageListItem>>(response.data, responseType);
			}), config);
		});
	}

}
