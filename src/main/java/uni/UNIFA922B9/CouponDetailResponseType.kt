/*
 * Supplies the full generic APIResponse<CouponDetail> type that is handed to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CouponDetailResponseType: TypeToken<APIResponse<CouponDetail>>() {
}
