/*
 * Same type token as OilListRawType; RequestWithConfigAlt uses its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class OilListRawTypeAlt : TypeToken<APIResponse<UTSArray<OilListRes>>>() {
    
}
