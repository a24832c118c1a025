/*
 * Maps an order-list API response to its data payload. It logs the whole response and converts
 * data to the type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class GetOrderListDataMapper(private val __genericType: Type) : (APIResponse<out getOrderList>) -> Any? {
	override fun invoke(response: APIResponse<out getOrderList>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType(response.data, __genericType)
	}
}
