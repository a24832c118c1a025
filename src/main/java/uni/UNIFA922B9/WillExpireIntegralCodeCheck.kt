/*
 * Treats a response as passing only when its code equals 200, so any other code, 401 included,
 * gives false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal typealias WillExpireIntegralCodeCheckType = (res: APIResponse<getWillExpireIntegralTS>) -> Boolean
internal val WillExpireIntegralCodeCheck: WillExpireIntegralCodeCheckType = fun(res): Boolean {
    return numberEquals(res.code, 200)
}
