/*
 * Success callback that resolves with an XAllResponse holding the RequestSuccess and a null error,
 * the mirror of DictFailHandler's shape.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

// 创建一个类来包装成功回调
internal class DictSuccessHandler(private val resolve: (response: XAllResponse<APIResponse<UTSArray<DictValueRes>>>) -> Unit) : (RequestSuccess<APIResponse<UTSArray<DictValueRes>>>) -> Unit {
	
	override operator fun invoke(response: RequestSuccess<APIResponse<UTSArray<DictValueRes>>>) {
		resolve(
			XAllResponse(
				response,
				null
			)
		);
	}
}
