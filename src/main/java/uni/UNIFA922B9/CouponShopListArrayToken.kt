/*
 * Captures UTSArray<couponShopListTS> as a Gson TypeToken for reflective type lookup.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class CouponShopListArrayToken : TypeToken<UTSArray<couponShopListTS>>(){
}
