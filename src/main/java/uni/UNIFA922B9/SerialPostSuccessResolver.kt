/*
 * Success callback that resolves with an XAllResponse holding the full response and a null error.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

fun <T> SerialPostSuccessResolver(resolve: (data: Any) -> Unit): (response: RequestSuccess<T>) -> Unit = { response ->
	// 在请求成功中，返回完整的信息
	resolve(XAllResponse<RequestSuccess<T>?, IUniError?>(response, null));
};
