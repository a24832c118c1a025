/*
 * Type token capturing Unit, for calls whose result carries no value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UnitTypeToken : TypeToken<Unit>() {}
