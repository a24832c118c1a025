/*
 * Type token whose captured type is Unit.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UnitTypeToken : TypeToken<Unit>() {
}
