/*
 * Subclassing TypeToken keeps the full APIResponse<UTSArray<BarrageItem>> type readable at
 * runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BarrageListAltResponseTypeToken : TypeToken<APIResponse<UTSArray<BarrageItem>>>() {
}
