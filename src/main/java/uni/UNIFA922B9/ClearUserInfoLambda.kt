/*
 * Logs the user out locally by clearing the login flag and the access token, resetting user info
 * to a copy of initUser, and removing the stored token.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSJSONObject

internal object ClearUserInfoLambda : (() -> Unit) {

	override fun invoke() {
		isLogined.value = false;
		state.accessToken = "";
		state.userInfo = UTSJSONObject.assign<UserInfo>(UTSJSONObject(), initUser) as UserInfo;
		removeStorageSync("accessToken");
	}
}
