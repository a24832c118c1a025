/*
 * Logs each API response, then converts its data payload to the target type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class UpdateAddressDataMapper(
  private val genericType: Type
) : (APIResponse<*>) -> Any? {
  override fun invoke(response: APIResponse<*>): Any? {
    console.log("返回数据：", response)
    return UTSObject.toGenericType(response.data, genericType)
  }
}
