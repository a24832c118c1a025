/*
 * Gson type token for APIResponse<OilDetailRes>; the request executor passes its raw class name to
 * the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OilDetailApiRawTypeToken(): TypeToken<APIResponse<OilDetailRes>>() {}
