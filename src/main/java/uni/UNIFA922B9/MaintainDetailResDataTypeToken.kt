/*
 * Subclasses TypeToken so MaintainDetailRes stays available as a runtime Type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class MaintainDetailResDataTypeToken : TypeToken<MaintainDetailRes>()
