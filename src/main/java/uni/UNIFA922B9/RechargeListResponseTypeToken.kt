/*
 * Subclassing TypeToken keeps the APIResponse array type available after erasure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RechargeListResponseTypeToken: TypeToken<APIResponse<UTSArray<getRechargeListTS>>>() {

}
