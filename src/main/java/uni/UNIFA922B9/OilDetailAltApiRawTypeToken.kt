/*
 * Gson type token for APIResponse<OilDetailRes>; the alternate request executor passes its raw
 * class name to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OilDetailAltApiRawTypeToken(): TypeToken<APIResponse<OilDetailRes>>() {}
