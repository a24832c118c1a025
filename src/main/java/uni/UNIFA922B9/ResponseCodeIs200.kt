/*
 * Predicate that is true only when an APIResponse code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object ResponseCodeIs200 : (APIResponse<Unit>) -> Boolean {
    
    override fun invoke(response: APIResponse<Unit>): Boolean {
        return numberEquals(response.code, 200);
    }
}
