/*
 * Keeps an APIResponse wrapping a getRechargeListTS array as a runtime-readable generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RechargeListResponseTypeTokenC: TypeToken<APIResponse<UTSArray<getRechargeListTS>>>()
