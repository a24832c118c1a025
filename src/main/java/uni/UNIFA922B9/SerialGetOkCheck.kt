/*
 * Treats a response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val SerialGetOkCheck: (response: APIResponse<*>) -> Boolean = { response ->
    numberEquals(response.code, 200)
}
