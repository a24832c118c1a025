/*
 * Captures plain Unit as a Gson TypeToken, with no APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class UnitTypeToken: TypeToken<Unit>() {}
