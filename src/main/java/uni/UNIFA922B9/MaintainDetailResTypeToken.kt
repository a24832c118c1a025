/*
 * Captures MaintainDetailRes itself, not the APIResponse wrapper, as a runtime Type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class MaintainDetailResTypeToken : TypeToken<MaintainDetailRes>()
