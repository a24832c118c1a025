/*
 * Logs a list response, then converts its data into ListData<LifeGoodsDetail> using the runtime
 * Type given at construction. The result type allows null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class ParseGenericResponse(private val genericTypeT: Type) : (APIResponse<ListData<LifeGoodsDetail>>) -> ListData<LifeGoodsDetail>? {
	override fun invoke(response: APIResponse<ListData<LifeGoodsDetail>>): ListData<LifeGoodsDetail>? {
		console.log("返回数据：", response)
		
		return UTSObject.toGenericType<ListData<LifeGoodsDetail>>(response.data, genericTypeT)
	}
}
