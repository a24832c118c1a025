package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Its type is the full generic type handed to the network listener.
 */
class BarrageListResponseTypeToken : TypeToken<APIResponse<UTSArray<BarrageItem>>>() {
}
