/*
 * Logs a response and converts its data field to the type given at construction. This fits an
 * onSuccess payload extractor.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

class WithdrawalAmountResponseMapper(private val genericType: java.lang.reflect.Type) : (APIResponse<*>) -> Any? {
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
		return UTSObject.toGenericType(response.data, this@WithdrawalAmountResponseMapper.genericType)
	}
}
