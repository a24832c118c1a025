/*
 * Logs the whole response, then converts only its data field to the generic type given at
 * construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

internal open class ResponseDataConverter (private val genericType: Type) {

  operator fun invoke(response: APIResponse<getUserIdentityInfoTS?>): Any? {
    console.log("返回数据：",response)
    return UTSObject.toGenericType(response.data, genericType)
  }
}
