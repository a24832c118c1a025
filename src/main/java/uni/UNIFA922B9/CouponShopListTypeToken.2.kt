/*
 * A Gson type token that keeps the element type couponShopListTS of the UTSArray available at
 * runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CouponShopListTypeToken : TypeToken<UTSArray<couponShopListTS>>()
