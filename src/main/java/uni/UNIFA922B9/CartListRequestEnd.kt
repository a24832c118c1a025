/*
 * Sorts a finished cart list response by HTTP status: 401 clears user info and offers a re-login
 * modal, 200 resolves true, and any other status resolves false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object CartListRequestEnd : Function1<RequestSuccess<APIResponse<UTSArray<getCartListTS>>>, UTSPromise<Boolean?>> {
	
	override operator fun invoke(response: RequestSuccess<APIResponse<UTSArray<getCartListTS>>>): UTSPromise<Boolean?> {
		return wrapUTSPromise {
			when {
				numberEquals(401, response.statusCode) -> {
					
					// The shared isTokenInvalid flag stops a second modal from opening when
					// several 401 responses arrive while one prompt is still pending.
					if (isTokenInvalid) return@wrapUTSPromise null
					isTokenInvalid = true
					
					clearUserInfo()
					
					val shouldLogin = await(
						showModal(
							options = ShowModalOptions(title = "账号提示", content = "您的账号登录状态已失效"
								, confirmText = "重新登录"
							)
						)
					)
					// Both branches reset the flag, so a later 401 can prompt again.
					if (shouldLogin) {
						isTokenInvalid = false
						navigateTo(
							NavigateToOptions(
								url = "/pages/login/login"
							)
						)
					} else {
						// 用户点了取消：标志也复位，允许之后再弹
						isTokenInvalid = false
					}
					// Null marks the 401 case as distinct from the true and false results.
					return@wrapUTSPromise null
				}
				
				numberEquals(200, response.statusCode) -> {
					return@wrapUTSPromise true
				}
				
				else -> {
					return@wrapUTSPromise false
				}
			}
		}
	}
}
