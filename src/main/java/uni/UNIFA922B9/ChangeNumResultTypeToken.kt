/*
 * Captures Unit as a TypeToken, the same type as ChangeNumRequestTypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class ChangeNumResultTypeToken() : TypeToken<Unit>() {
}
