/*
 * Captures the generic type queryLogistics through a Gson TypeToken subclass, for typed
 * conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class QueryLogisticsTypeToken : TypeToken<queryLogistics>() {
}
