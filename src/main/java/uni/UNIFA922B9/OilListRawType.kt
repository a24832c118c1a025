/*
 * Type token for APIResponse<UTSArray<OilListRes>>; RequestWithConfig uses its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class OilListRawType : TypeToken<APIResponse<UTSArray<OilListRes>>>() {
    
}
