/*
 * Captures the coupon-shop-list array type, the same type as CouponShopListGetTypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CouponShopListTypeToken : TypeToken<UTSArray<couponShopListTS>>()
