/*
 * callable that shows a masked loading toast, fetches the QR code for the home page path, stores
 * it as a PNG data URL and then opens the popup
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class GetQrCode(private val qrCode: Ref<String>, private val popup: Ref<Boolean>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			showLoading(ShowLoadingOptions(title = "加载中", mask = true));
			try {
				val code = getQrCodeAPI("pages/home/home").await();
				qrCode.value = "data:image/png;base64," + code;
			} finally {
				hideLoading();
			}
			// reached only when the fetch did not throw, so a failed fetch hides the loader but
			// leaves the popup closed
			popup.value = true;
		});
	}
}
