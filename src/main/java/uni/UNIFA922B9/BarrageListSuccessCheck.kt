/*
 * Treats a response as successful only when its body code equals 200. A code of 201, for example,
 * fails.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

/**
 * Success check: code == 200
 */
val BarrageListSuccessCheck: ((res: APIResponse<UTSArray<BarrageItem>>) -> Boolean) = fun(res: APIResponse<UTSArray<BarrageItem>>): Boolean {
    return numberEquals(res.code, 200)
}
