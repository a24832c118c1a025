/*
 * Captures the full generic type APIResponse<queryLogistics> for the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class QueryLogisticsRequestFirstTypeToken: TypeToken<APIResponse<queryLogistics>>  {
    constructor(): super() {
    }
}
