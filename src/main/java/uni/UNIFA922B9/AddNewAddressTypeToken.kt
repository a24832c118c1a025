/*
 * Supplies a TypeToken for Unit, for calls whose result carries no value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal open class AddNewAddressTypeToken : TypeToken<Unit>()
