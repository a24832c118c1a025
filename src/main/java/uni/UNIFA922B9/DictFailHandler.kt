/*
 * Fail callback that still resolves rather than rejects, passing an XAllResponse with a null
 * success part and the RequestFail as its error.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

// 创建一个类来包装失败回调
internal class DictFailHandler(private val resolve: (response: XAllResponse<APIResponse<UTSArray<DictValueRes>>>) -> Unit) : (RequestFail) -> Unit {
	
	override operator fun invoke (error: RequestFail) {
		resolve(
			XAllResponse(
				null,
				error
			)
		);
	}
}
