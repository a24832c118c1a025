/*
 * A second TypeToken for APIResponse<Unit?>, the same type as ChangeNumResponseTypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class ChangeNumResponseTypeTokenFallback() : TypeToken<APIResponse<Unit?>>() {
}
