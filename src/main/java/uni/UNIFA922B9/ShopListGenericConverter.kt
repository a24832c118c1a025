/*
 * Builds a converter that logs a response and converts its data field to the given runtime type,
 * such as a TypeToken's type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

val ShopListGenericConverter = ::gen_ShopListGenericConverter_fn

fun gen_ShopListGenericConverter_fn(genericTypeT: Type): (data: APIResponse<Any>) -> Any? {
  val fn: (data: APIResponse<Any>) -> Any? = { data: APIResponse<Any> ->
    console.log("返回数据：", data)
    UTSObject.toGenericType(data.data, genericTypeT)
  }
  return fn
}
