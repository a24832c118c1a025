/*
 * Builds a converter that logs the whole response, then turns its data field into the given
 * reflected type through UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

typealias GenericResponseConverter = (response: APIResponse<Any>) -> Any?
fun createGenericResponseConverter(genericType: Type): GenericResponseConverter = fun(_response: APIResponse<Any>): Any? {
    console.log("返回数据：", _response)
    return UTSObject.toGenericType(_response.data, genericType)
}
