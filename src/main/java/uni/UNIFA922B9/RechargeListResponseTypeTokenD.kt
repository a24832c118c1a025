/*
 * Captures the same APIResponse type as RechargeListResponseTypeTokenC, in its own subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RechargeListResponseTypeTokenD: TypeToken<APIResponse<UTSArray<getRechargeListTS>>>()
