/*
 * Predicate that counts a response as successful only when its code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val OilDetailCodeCheck: (res: APIResponse<OilDetailRes>) -> Boolean = fun (res: APIResponse<OilDetailRes>): Boolean {
    return numberEquals(res.code, 200);
}
