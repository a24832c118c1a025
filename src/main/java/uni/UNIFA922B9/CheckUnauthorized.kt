/*
 * Classifies a request response by HTTP status. A 200 gives true, any other non-401 status gives
 * false, and a 401 calls clearUserInfo, offers a re-login dialog and returns null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

suspend fun checkUnauthorized(response: RequestSuccess<*>): Boolean? {
	if (numberEquals(401, response.statusCode)) {
		// While one 401 dialog is pending, later 401 responses return null at once instead of
		// opening another dialog.
		if (isTokenInvalid) {
			return null;
		}
		isTokenInvalid = true;
		clearUserInfo();
		val result = uni.UNIFA922B9.showModal(ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效", confirmText = "重新登录"));
		val res = await(result);
		if (res) {
			isTokenInvalid = false;
			navigateTo(NavigateToOptions(url = "/pages/login/login"));
		} else {
			isTokenInvalid = false;
		}
		return null;
	} else if (numberEquals(200, response.statusCode)) {
		return true;
	} else {
		return false;
	}
}
