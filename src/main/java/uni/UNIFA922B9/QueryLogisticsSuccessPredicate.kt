/*
 * Treats a response as successful only when its code equals 200; any other code fails.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

open class QueryLogisticsSuccessPredicate: (APIResponse<queryLogistics>) -> Boolean  {
    override open fun invoke(response: APIResponse<queryLogistics>): Boolean {
        return numberEquals(response.code, 200)
    }
}
