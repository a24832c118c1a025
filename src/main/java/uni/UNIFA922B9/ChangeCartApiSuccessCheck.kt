/*
 * Succeeds only when the body's own code equals 200, whatever the HTTP status was.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val ChangeCartApiSuccessCheck: (response: APIResponse<Unit>) -> Boolean = { response ->
    numberEquals(response.code, 200)
}
