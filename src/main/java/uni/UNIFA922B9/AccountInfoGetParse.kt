/*
 * Logs the whole API envelope, then converts only its data field to the type held by genericTypeT;
 * the code and message are dropped.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class AccountInfoGetParse(private val genericTypeT: Type): (APIResponse<Any>) -> Any? {
  override fun invoke(response: APIResponse<Any>): Any? {
    console.log("返回数据：", response)
    return UTSObject.toGenericType<Any?>(response.data, genericTypeT)
  }
}
