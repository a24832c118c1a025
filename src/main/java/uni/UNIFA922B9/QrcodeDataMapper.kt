/*
 * Builds, from a reflected type, a mapper that logs an API response and converts its data field to
 * that type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

val qrcodeDataMapper = fun(type: Type) = fun(response: APIResponse<QrcodeRes>): Any? {
    console.log("返回数据：", response);
    return UTSObject.toGenericType(response.data, type) as Any?;
}
