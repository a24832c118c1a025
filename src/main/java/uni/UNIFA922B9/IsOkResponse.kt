/*
 * Predicate that is true only when the response body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal val IsOkResponse: (res: APIResponse<Number>) -> Boolean = fun(res: APIResponse<Number>): Boolean {
    return numberEquals(res.code, 200);
}
