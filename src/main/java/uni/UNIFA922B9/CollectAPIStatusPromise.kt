/*
 * Judges a response by its HTTP status asynchronously. A 401 clears local user info, asks the user
 * to log in again and resolves null. A 200 resolves true, and any other status resolves false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

internal object CollectAPIStatusPromise : ((uts.sdk.modules.DCloudUniNetwork.RequestSuccess<APIResponse<Number>>) -> UTSPromise<Boolean?>) {

	override fun invoke(response: uts.sdk.modules.DCloudUniNetwork.RequestSuccess<APIResponse<Number>>): UTSPromise<Boolean?> {
		return wrapUTSPromise<Boolean?>(suspend w@{
			var isTip: Boolean? = null;
			when (true) {
				numberEquals(401, response.statusCode) -> {
					// The shared isTokenInvalid flag lets only the first 401 open the modal;
					// further 401s resolve null at once while it is pending.
					if (isTokenInvalid) {
						return@w null;
					}
					isTokenInvalid = true;
					clearUserInfo();
					isTip = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")));
					// The flag is reset whichever button is chosen, so a later 401 prompts again.
					if (isTip == true) {
						isTokenInvalid = false;
						navigateTo(NavigateToOptions(url = "/pages/login/login"))
					} else{
						isTokenInvalid = false;
					}
					return@w null;
				}
				else -> return@w numberEquals(200, response.statusCode)
			}
		});
	}
}
