/*
 * Logs each raw APIResponse, then converts its data field to the Type given at construction
 * through UTSObject.toGenericType and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class OrderStatusCountDataConverter(genericType: Type) : Function1<APIResponse<Any>, Any?> {
  private val genericType: Type
  init {
    this.genericType = genericType
  }
  override fun invoke(response: APIResponse<Any>): Any? {
    console.log("返回数据：", response)
    return UTSObject.toGenericType(response.data, this.genericType)
  }
}
