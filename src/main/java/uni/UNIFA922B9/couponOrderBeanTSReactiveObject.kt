/*
 * Gives couponOrderBeanTS a reactive view: the nine overridden properties read through _tRG and
 * write through _tRS, always against __v_raw rather than the fields this object inherits.
 * couponOrderBeanTS.__v_create and __v_clone both build one, and several wrappers with different
 * readonly, shallow or skip flags can share one raw object. Every setter keeps the same order:
 * check __v_canSet, save the old raw value, assign, then call _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass arguments are the raw values at construction time; they fill inherited fields
 * that the overriding accessors never read.
 */
open class couponOrderBeanTSReactiveObject(__v_raw: couponOrderBeanTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): couponOrderBeanTS(bgImages = __v_raw.bgImages, specification = __v_raw.specification, goodsName = __v_raw.goodsName, priceType = __v_raw.priceType, count = __v_raw.count, residueRefundAmount = __v_raw.residueRefundAmount, residueRefundIntegral = __v_raw.residueRefundIntegral, userCouponList = __v_raw.userCouponList, shopList = __v_raw.shopList), IUTSReactive<couponOrderBeanTS> {
    /**
     * Because this is a var, reassigning it sends this wrapper's later reads and writes to the new
     * object, while clones made earlier stay on the old one.
     */
    override var __v_raw: couponOrderBeanTS = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper takes only the raw reference from this instance; its flags come from the
     * arguments.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): couponOrderBeanTSReactiveObject {
        return couponOrderBeanTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * _tRG is handed the raw value as read at each call, not a cached copy, so a change made
     * directly on __v_raw is seen on the next read.
     */
    override var bgImages: String?
        get() = _tRG(__v_raw, "bgImages", __v_raw.bgImages, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key makes the setter return with no effect and no error, so the caller
            // cannot tell that the write was ignored.
            if (!__v_canSet("bgImages")) {
                return
            }
            // Read before the assignment so that _tRS gets the previous value; if this moved after
            // the write, the new value would be passed twice.
            val __v_oldValue = __v_raw.bgImages
            __v_raw.bgImages = value
            // _tRS runs only after __v_raw already holds the new value.
            _tRS(__v_raw, "bgImages", __v_oldValue, value)
        }
    override var specification: String?
        get() = _tRG(__v_raw, "specification", __v_raw.specification, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("specification")) {
                return
            }
            val __v_oldValue = __v_raw.specification
            __v_raw.specification = value
            _tRS(__v_raw, "specification", __v_oldValue, value)
        }
    override var goodsName: String?
        get() = _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val __v_oldValue = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", __v_oldValue, value)
        }
    override var priceType: String?
        get() = _tRG(__v_raw, "priceType", __v_raw.priceType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("priceType")) {
                return
            }
            val __v_oldValue = __v_raw.priceType
            __v_raw.priceType = value
            _tRS(__v_raw, "priceType", __v_oldValue, value)
        }
    /**
     * Like the two residue fields, count is a nullable Number; the setter does not check for null,
     * so null is written and reported like any other value.
     */
    override var count: Number?
        get() = _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val __v_oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", __v_oldValue, value)
        }
    override var residueRefundAmount: Number?
        get() = _tRG(__v_raw, "residueRefundAmount", __v_raw.residueRefundAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("residueRefundAmount")) {
                return
            }
            val __v_oldValue = __v_raw.residueRefundAmount
            __v_raw.residueRefundAmount = value
            _tRS(__v_raw, "residueRefundAmount", __v_oldValue, value)
        }
    override var residueRefundIntegral: Number?
        get() = _tRG(__v_raw, "residueRefundIntegral", __v_raw.residueRefundIntegral, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("residueRefundIntegral")) {
                return
            }
            val __v_oldValue = __v_raw.residueRefundIntegral
            __v_raw.residueRefundIntegral = value
            _tRS(__v_raw, "residueRefundIntegral", __v_oldValue, value)
        }
    /**
     * For list fields the setter swaps the whole UTSArray reference; changing items inside the
     * array does not go through this setter.
     */
    override var userCouponList: UTSArray<userCouponListTS>?
        get() = _tRG(__v_raw, "userCouponList", __v_raw.userCouponList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userCouponList")) {
                return
            }
            val __v_oldValue = __v_raw.userCouponList
            __v_raw.userCouponList = value
            _tRS(__v_raw, "userCouponList", __v_oldValue, value)
        }
    /**
     * Entries are couponShopListTS objects, whose own __v_create gives each one a separate
     * reactive wrapper.
     */
    override var shopList: UTSArray<couponShopListTS>?
        get() = _tRG(__v_raw, "shopList", __v_raw.shopList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopList")) {
                return
            }
            val __v_oldValue = __v_raw.shopList
            __v_raw.shopList = value
            _tRS(__v_raw, "shopList", __v_oldValue, value)
        }
}
