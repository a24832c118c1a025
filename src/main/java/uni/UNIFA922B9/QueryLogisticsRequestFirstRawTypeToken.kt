/*
 * Captures APIResponse<queryLogistics>; the request reads only its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class QueryLogisticsRequestFirstRawTypeToken: TypeToken<APIResponse<queryLogistics>>  {
    constructor(): super() {
    }
}
