/*
 * Captures the generic type ListData<CouponDetail> by subclassing the Gson-style TypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CouponListTypeToken : TypeToken<ListData<CouponDetail>>()
