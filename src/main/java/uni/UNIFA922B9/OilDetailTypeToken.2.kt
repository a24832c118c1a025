/*
 * Gson type token for OilDetailRes on its own, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OilDetailTypeToken(): TypeToken<OilDetailRes>() {}
