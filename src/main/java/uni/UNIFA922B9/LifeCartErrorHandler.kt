/*
 * Turns a failed life cart request into a toast. If a response arrived, its HTTP status code is
 * shown. Otherwise error code 600003 gets a message asking the user to enable mobile data, and any
 * other error code is shown as a number.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val lifeCartErrorHandlerLambda = { error: IUniError, success: (RequestSuccess<APIResponse<UTSArray<LifeCartItem>>>)? ->
	val radix = 10
	if (success != null) {
		showToast("请求状态码[" + success.statusCode.toString(radix) + "]")
	} else if (numberEquals(error.errCode, 600003)) {
		showToast("移动数据未开启，请在设置中启用")
	} else {
		showToast("请求错误码[" + error.errCode.toString(radix) + "]")
	}
} as LifeCartHandleErrorHandlerType

typealias LifeCartHandleErrorHandlerType = (error: IUniError, success: (RequestSuccess<APIResponse<UTSArray<LifeCartItem>>>)?) -> Unit 
typealias LifeCartErrorHandlerType = LifeCartHandleErrorHandlerType
val LifeCartErrorHandler : LifeCartErrorHandlerType = lifeCartErrorHandlerLambda
