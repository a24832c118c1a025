/*
 * Requests the cart count with a GET carrying an empty parameter object and returns the resulting
 * number promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0

// Promise模式实现函数
internal object CartCountPromise : Function0<UTSPromise<Number>> {
	
	override operator fun invoke(): UTSPromise<Number> {
		val paramsData = UTSJSONObject()
		
		// get 会组装 GET 请求配置（formatParams、公共参数、加载提示）并执行请求流程
		return get<Number>("/cart/cartCount", paramsData)
	}
	
}
