/*
 * Maps a response's HTTP status to a promised true, false or null. 200 gives true and other
 * non-401 codes give false. A 401 clears user info, asks the user to log in again, opens the login
 * page on confirm and gives null.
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

val DeleteAddressOnRequestEnd = fun(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
	val run = wrapUTSPromise {
		if (numberEquals(401, response.statusCode)) {
			// isTokenInvalid lets only one 401 show the modal at a time. Other 401s resolve null
			// at once, and the flag is cleared after the modal closes.
			if (isTokenInvalid) {
				return@wrapUTSPromise null;
			}
			isTokenInvalid = true;
			clearUserInfo();
			val confirm = await(showModal(ShowModalOptions(
				title = "账号提示",
				content = "您的账号登录状态已失效",
				confirmText = "重新登录",
			)));
			isTokenInvalid = false;
			if (confirm == true) {
				navigateTo(NavigateToOptions(
					url = "/pages/login/login",
				));
			}
			return@wrapUTSPromise null;
		}
		return@wrapUTSPromise numberEquals(200, response.statusCode);
	};
	return run;
};
