/*
 * Captures queryLogistics itself, without the APIResponse wrapper, as a reflected type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class QueryLogisticsResponseType: TypeToken<queryLogistics>  {
    constructor(): super() {
    }
}
