/*
 * Treats an API response as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

val ResponseSuccessCheck: (response: APIResponse<UTSArray<OftenOil>>) -> Boolean = { response ->
    numberEquals(response.code, 200)
}
