/*
 * Logs an API response, then converts its data field into a nullable qrcodeTS, using the Type
 * given at construction to steer the generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

class OrderWriteOffApiDataConverter (
        val genericType: Type
    ): ((APIResponse<*>) -> qrcodeTS? ) {
        override operator fun invoke(response: APIResponse<*>): qrcodeTS? {
            console.log("返回数据：",response)
            return UTSObject.`toGenericType`<qrcodeTS?>(response.data, genericType)
        }
    }
