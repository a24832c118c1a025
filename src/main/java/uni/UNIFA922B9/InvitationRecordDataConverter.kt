/*
 * Logs each API response and converts its data field to the caller-supplied type genericTypeT.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

/**
 * 转换返回数据
 */
class InvitationRecordDataConverter<T>(private val genericTypeT: Type) : (APIResponse<*>) -> T {
	override fun invoke(response: APIResponse<*>): T {
		console.log("返回数据：", response)
		// The conversion uses response.data alone, so code and msg are discarded here.
		return UTSObject.toGenericType(response.data, genericTypeT)
	}
	
}
