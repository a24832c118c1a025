/*
 * Accepts a service-category response only when the code field in its body equals 200, whatever
 * the HTTP status was.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal object ResponseOkCheck: (APIResponse<UTSArray<ServiceCategory>>) -> kotlin.Boolean {
    override fun invoke(response: APIResponse<UTSArray<ServiceCategory>>): kotlin.Boolean {
        return numberEquals(response.code, 200)
    }
}
