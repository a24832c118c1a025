/*
 * A type token that captures Unit as a generic type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AddNewAddressUnitTypeToken : TypeToken<Unit>()
