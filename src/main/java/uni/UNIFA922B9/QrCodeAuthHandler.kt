/*
 * Checks the HTTP status of a raw response. A 401 clears the user info, asks the user to log in
 * again and resolves to null. Any other status resolves to true only when it is 200.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val QrCodeAuthHandler = fun(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
			return wrapUTSPromise(suspend w@{
				if (numberEquals(401, response.statusCode)) {
					// isTokenInvalid is set before the modal is awaited, so a second 401 that
					// arrives meanwhile returns null without opening another modal.
					if (isTokenInvalid) {
						return@w null;
					}
					isTokenInvalid = true;
					clearUserInfo();
					val confirmed: Boolean = await(showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录")));
					if (confirmed) {
						isTokenInvalid = false;
						navigateTo(NavigateToOptions(url = "/pages/login/login"));
					} else {
						// The flag is reset on both answers, so a later 401 can prompt again.
						isTokenInvalid = false;
					}
					return@w null;
				}
				return@w numberEquals(200, response.statusCode);
			})
		}
