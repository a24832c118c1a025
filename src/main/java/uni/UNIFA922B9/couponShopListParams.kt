/*
 * Four required strings, userCouponId, couponId, lon and lat, each marked @JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class couponShopListParams (
    @JsonNotNull
    open var userCouponId: String,
    @JsonNotNull
    open var couponId: String,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var lat: String,
) : UTSObject()
