/*
 * Builds a mapper that logs each response, then converts its data field to the requested generic
 * type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

val PayCouponDataMapper = fun(genericTypeT: Type): (response: APIResponse<Any>) -> Number? {
    return fun(response: APIResponse<Any>): Number?{
        console.log("返回数据：", response);
        return UTSObject.toGenericType(response.data, genericTypeT);
    };
};
