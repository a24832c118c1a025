/*
 * Captures the generic response type so deserialization keeps its element type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RechargeListRawTypeToken: TypeToken<APIResponse<UTSArray<getRechargeListTS>>>() {

}
