/*
 * Captures APIResponse<Number>? so the network listener can parse bodies into that type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<APIResponse<Number>?>() {
}
