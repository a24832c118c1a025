/*
 * Wraps an OrderMain so that reads and writes of its seven properties go through the uni-app
 * reactivity helpers. The wrapper keeps the wrapped instance in __v_raw along with three flags.
 * Each getter reads the value from __v_raw, hands it to _tRG with the readonly and shallow flags,
 * and returns what _tRG gives back. Each setter first asks __v_canSet, then stores the new value
 * on __v_raw, and only afterwards calls _tRS with the property name, the old value and the new
 * value. OrderMain.__v_create and __v_clone are where instances are built.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
open class OrderMainReactiveObject : OrderMain, IUTSReactive<OrderMain> {
    /**
     * The wrapped instance; every accessor below reads and writes its fields, not the wrapper's
     * own.
     */
    override var __v_raw: OrderMain
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw object's current values because OrderMain has no
     * constructor without its required shopId, userCouponId and couponReduce.
     */
    constructor(__v_raw: OrderMain, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.payType, __v_raw.remark, __v_raw.shopId, __v_raw.userCouponId, __v_raw.couponReduce, __v_raw.groupId, __v_raw.addressId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with other flags, so a change made through
     * either wrapper lands on one shared OrderMain.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderMainReactiveObject {
        return OrderMainReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var payType: String?
        get() {
            // The string key is spelled like the property and must be kept in step with it if the
            // property is renamed.
            return _tRG(this.__v_raw as UTSReactiveObject, "payType", this.__v_raw.payType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(payType) {
            // When __v_canSet rejects the key, the setter returns silently: __v_raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("payType")) {
                return
            }
            // The old value must be read before the assignment; read afterwards, _tRS would
            // receive the new value as both old and new.
            val oldValue = this.__v_raw.payType
            this.__v_raw.payType = payType
            _tRS(this.__v_raw as UTSReactiveObject, "payType", oldValue, payType)
        }
    override var remark: String?
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(remark) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = remark
            _tRS(this.__v_raw as UTSReactiveObject, "remark", oldValue, remark)
        }
    override var shopId: String
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "shopId", this.__v_raw.shopId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(shopId) {
            if (!__v_canSet("shopId")) {
                return
            }
            // Example: if shopId is "1" and "2" is assigned, oldValue is "1", __v_raw.shopId
            // becomes "2", and _tRS gets "shopId", "1", "2".
            val oldValue = this.__v_raw.shopId
            this.__v_raw.shopId = shopId
            _tRS(this.__v_raw as UTSReactiveObject, "shopId", oldValue, shopId)
        }
    override var userCouponId: String
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "userCouponId", this.__v_raw.userCouponId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(userCouponId) {
            if (!__v_canSet("userCouponId")) {
                return
            }
            val oldValue = this.__v_raw.userCouponId
            this.__v_raw.userCouponId = userCouponId
            _tRS(this.__v_raw as UTSReactiveObject, "userCouponId", oldValue, userCouponId)
        }
    override var couponReduce: Number
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "couponReduce", this.__v_raw.couponReduce, this.__v_isReadonly, this.__v_isShallow)
        }
        set(couponReduce) {
            if (!__v_canSet("couponReduce")) {
                return
            }
            val oldValue = this.__v_raw.couponReduce
            this.__v_raw.couponReduce = couponReduce
            _tRS(this.__v_raw as UTSReactiveObject, "couponReduce", oldValue, couponReduce)
        }
    override var groupId: String?
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "groupId", this.__v_raw.groupId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(groupId) {
            if (!__v_canSet("groupId")) {
                return
            }
            val oldValue = this.__v_raw.groupId
            this.__v_raw.groupId = groupId
            _tRS(this.__v_raw as UTSReactiveObject, "groupId", oldValue, groupId)
        }
    override var addressId: String?
        get() {
            return _tRG(this.__v_raw as UTSReactiveObject, "addressId", this.__v_raw.addressId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(addressId) {
            if (!__v_canSet("addressId")) {
                return
            }
            val oldValue = this.__v_raw.addressId
            this.__v_raw.addressId = addressId
            _tRS(this.__v_raw as UTSReactiveObject, "addressId", oldValue, addressId)
        }
}
