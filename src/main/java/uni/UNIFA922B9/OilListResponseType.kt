/*
 * Supplies RequestWithConfig's network listener with the full generic APIResponse type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class OilListResponseType : TypeToken<APIResponse<UTSArray<OilListRes>>>() {
    
}
