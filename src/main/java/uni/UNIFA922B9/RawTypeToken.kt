/*
 * Captures APIResponse<Number>? so request code can read its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class JavaTypeToken : TypeToken<APIResponse<Number>?>() {
}
