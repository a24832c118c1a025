/*
 * Keeps the type `Unit` readable at runtime for generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class BindPhoneUnitTypeToken : TypeToken<Unit>()
