/*
 * Gson type token for the bare OftenOil array, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<UTSArray<OftenOil>>()
