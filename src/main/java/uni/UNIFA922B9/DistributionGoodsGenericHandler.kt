/*
 * Logs an APIResponse, then converts its data field to the Type given at construction, returned as
 * nullable distributionGoods.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

open class DistributionGoodsGenericHandler(
	private val genericType: Type
): (APIResponse<*>) -> Any? {
	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType<distributionGoods?>(response.data, genericType)
	}
}
