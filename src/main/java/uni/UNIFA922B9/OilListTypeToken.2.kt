/*
 * Type token for a bare UTSArray of OilListRes, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class OilListTypeToken : TypeToken<UTSArray<OilListRes>>() {
    
}
