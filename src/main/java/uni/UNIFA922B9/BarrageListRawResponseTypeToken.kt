/*
 * BarrageListRequest passes this token's rawType name to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BarrageListRawResponseTypeToken : TypeToken<APIResponse<UTSArray<BarrageItem>>>() {
}
