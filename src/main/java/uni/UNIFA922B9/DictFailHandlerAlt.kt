/*
 * Fail callback that resolves, not rejects, with an XAllResponse whose success part is null and
 * whose error is the RequestFail.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

// 创建内部类来包装失败回调
internal class DictFailHandlerAlt(private val resolve: (response: XAllResponse<APIResponse<UTSArray<DictValueRes>>>) -> Unit) : (RequestFail) -> Unit {
	
	override operator fun invoke(error: RequestFail) {
		resolve(
			XAllResponse(
				null,
				error
			)
		);
	}
}
