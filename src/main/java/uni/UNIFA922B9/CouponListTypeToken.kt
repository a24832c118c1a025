/*
 * Captures the generic ListData<CouponDetail> type so it can be deserialized at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CouponListTypeToken : TypeToken<ListData<CouponDetail>>() {
}
