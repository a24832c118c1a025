/*
 * Groups the token, user, location, order and car data in one reactive object. The JsonNotNull
 * fields without defaults must be supplied, the three Booleans start false, and orderInfo and
 * memberInfoParams may stay null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class State (
    @JsonNotNull
    open var accessToken: String,
    @JsonNotNull
    open var userInfo: UserInfo,
    @JsonNotNull
    open var shareCode: String,
    @JsonNotNull
    open var regCoupon: Boolean = false,
    @JsonNotNull
    open var currentCity: String,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var lat: String,
    open var orderInfo: OrderShowInfo? = null,
    open var memberInfoParams: UTSObject? = null,
    @JsonNotNull
    open var generateOrderParams: GenerateOrderParams,
    @JsonNotNull
    open var cars: CarsInfo,
    @JsonNotNull
    open var env: Number,
    @JsonNotNull
    open var lastPageLogin: Boolean = false,
    @JsonNotNull
    open var isShowPopup: Boolean = false
): UTSReactiveObject() {
    /**
     * Returns a StateReactiveObject that wraps this instance with the given readonly, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
