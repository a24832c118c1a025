/*
 * Another TypeToken for AddressParams, giving its reflective Type for conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class AddressDetailApiTypeToken : TypeToken<AddressParams>() {
}
