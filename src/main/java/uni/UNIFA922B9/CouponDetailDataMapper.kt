/*
 * Builds a mapper that logs an APIResponse and converts its data field to the requested generic
 * type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

// 优惠券详情请求的数据映射函数
val CouponDetailDataMapper = fun(genericTypeT: Type): ((data: APIResponse<*>) -> Any?) {
    return { data: APIResponse<*> ->
        console.log("返回数据：", data)
        UTSObject.toGenericType(data.data, genericTypeT);
    };
}
