package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

// 将返回的 data 转换为指定的泛型类型
fun convertResponse(genericTypeT: Type): (APIResponse<*>) -> Any? = { response: APIResponse<*> ->
    console.log("返回数据：", response);
    UTSObject.toGenericType(response.data, genericTypeT)
}
