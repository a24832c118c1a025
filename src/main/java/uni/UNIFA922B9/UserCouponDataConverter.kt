/*
 * Logs the API response, then converts its data field to the type given at construction and
 * returns the result as Any?.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class UserCouponDataConverter : (APIResponse<*>) -> Any? {
  private val genericType: Type
  constructor(genericType: Type) {
    this.genericType = genericType
  }
  override fun invoke(response: APIResponse<*>): Any? {
    console.log("返回数据：", response);
    return UTSObject.toGenericType<Any?>(response.data, this.genericType);
  }
}
