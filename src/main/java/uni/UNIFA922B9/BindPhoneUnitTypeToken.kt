/*
 * Gson type token that captures the reflected type of Unit.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class BindPhoneUnitTypeToken : TypeToken<Unit>() {
}
