/*
 * Records the bare getRechargeListTS array type, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RechargeListTypeToken: TypeToken<UTSArray<getRechargeListTS>>() {

}
