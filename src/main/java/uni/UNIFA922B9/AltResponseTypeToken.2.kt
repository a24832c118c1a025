/*
 * Subclassing TypeToken keeps APIResponse<Number>? available at runtime for parsing response
 * bodies.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AltResponseTypeToken : TypeToken<APIResponse<Number>?>() {
}
