/*
 * Gson type token capturing Number as a runtime generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class NumberTypeToken : TypeToken<Number>() {
}
