/*
 * Gson type token whose full generic type, APIResponse<OilDetailRes>, is passed to the request
 * listener for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OilDetailApiTypeToken(): TypeToken<APIResponse<OilDetailRes>>() {}
