/*
 * Gson type token that captures Unit as a generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class DeleteAccountUnitTypeToken : TypeToken<Unit>() {
}
