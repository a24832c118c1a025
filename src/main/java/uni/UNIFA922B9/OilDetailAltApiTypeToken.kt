/*
 * Gson type token whose full generic type, APIResponse<OilDetailRes>, is passed to the alternate
 * request listener for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OilDetailAltApiTypeToken(): TypeToken<APIResponse<OilDetailRes>>() {}
