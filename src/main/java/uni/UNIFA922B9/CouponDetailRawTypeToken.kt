/*
 * Captures APIResponse<CouponDetail> so its raw class name can be passed to the network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CouponDetailRawTypeToken: TypeToken<APIResponse<CouponDetail>>() {
}
