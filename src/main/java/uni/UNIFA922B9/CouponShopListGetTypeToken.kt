/*
 * Captures the coupon-shop-list array type for generic conversion of response data.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CouponShopListGetTypeToken : TypeToken<UTSArray<couponShopListTS>>()
