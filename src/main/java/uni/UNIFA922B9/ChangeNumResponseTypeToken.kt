/*
 * Captures APIResponse<Unit?> as a TypeToken, keeping its generic type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class ChangeNumResponseTypeToken() : TypeToken<APIResponse<Unit?>>() {
}
