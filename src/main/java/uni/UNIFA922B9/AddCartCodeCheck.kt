/*
 * Predicate over an API response that returns true only when its code compares equal to 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

class AddCartCodeCheck : (APIResponse<Unit>) -> Boolean {
    override operator fun invoke(res: APIResponse<Unit>): Boolean {
        return numberEquals(res.code, 200)
    }
}
