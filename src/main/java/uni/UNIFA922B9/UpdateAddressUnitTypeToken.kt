/*
 * Captures the plain Unit type as a reflective type token.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UpdateAddressUnitTypeToken : TypeToken<Unit>() {
}
