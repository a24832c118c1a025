/*
 * Logs each API response and converts its data field to the Java type given at construction with
 * UTSObject.toGenericType, returning the result untyped.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

internal class RDistributionWithdrawalLogApiDataConverter(genericTypeT: Type): (APIResponse<*>) -> Any? {
    private val genericTypeT: Type
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
    init {
        this.genericTypeT = genericTypeT
    }
}
