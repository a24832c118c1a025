/*
 * Holds the fields of an order's main part as a reactive record. OrderMain stores the values
 * itself, and __v_create wraps this same instance in an OrderMainReactiveObject that routes every
 * property read and write back to it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class OrderMain : UTSReactiveObject {
    open var payType: String?
    open var remark: String?
    @JsonNotNull
    open var shopId: String
    @JsonNotNull
    open var userCouponId: String
    @JsonNotNull
    open var couponReduce: Number
    open var groupId: String?
    open var addressId: String?
    constructor(payType: String? = null, remark: String? = null, shopId: String, userCouponId: String, couponReduce: Number, groupId: String? = null, addressId: String? = null) : super() {
        this.payType = payType
        this.remark = remark
        this.shopId = shopId
        this.userCouponId = userCouponId
        this.couponReduce = couponReduce
        this.groupId = groupId
        this.addressId = addressId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderMainReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
