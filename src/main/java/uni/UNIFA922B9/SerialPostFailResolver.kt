/*
 * Failure callback that resolves rather than rejects, passing an XAllResponse whose success side
 * is null and whose error side holds the failure.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

fun <T> SerialPostFailResolver(resolve: (error: Any) -> Unit): (response: RequestFail) -> Unit = { response ->
	// 在请求失败中，返回完整的信息，类型上是 XAllResponse<null, IUniError>
	resolve(XAllResponse<RequestSuccess<T>?, IUniError?>(null, response as IUniError));
};
