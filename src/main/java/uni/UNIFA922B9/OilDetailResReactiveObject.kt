/*
 * Wraps an OilDetailRes so that each of its twelve fields is read and written through the uni-app
 * reactive helpers instead of directly. The wrapped object sits in __v_raw, and every property
 * below reads and writes that object rather than this instance. Reads go to _tRG with the raw
 * object, the field name, its current value and the readonly and shallow flags. Writes first ask
 * __v_canSet, then store on the raw object, then report old and new value to _tRS. __v_clone gives
 * a wrapper with other flags over the same raw object.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class OilDetailResReactiveObject : OilDetailRes, IUTSReactive<OilDetailRes> {
    /**
     * The object every property below delegates to; writes made through this wrapper change it, so
     * any other holder of the same object sees them.
     */
    override var __v_raw: OilDetailRes
    /**
     * The readonly and shallow flags are passed to _tRG on every read and never change on this
     * instance; __v_clone is how to get a wrapper with different flags.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Only stored here and passed on by __v_clone; none of the getters or setters in this class
     * reads it.
     */
    override var __v_skip: Boolean

    /**
     * Passes the raw object's current field values to the OilDetailRes constructor in that
     * constructor's parameter order, then sets the four wrapper fields from the arguments.
     */
    constructor(
        __v_raw: OilDetailRes,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(
        __v_raw.couponBuyId,
        __v_raw.couponShopBuyId,
        __v_raw.couponBuySubtitle,
        __v_raw.groupId,
        __v_raw.groupSubtitle,
        __v_raw.relativesGroupId,
        __v_raw.relativesGroupSubtitle,
        __v_raw.lifeShopId,
        __v_raw.lstOilType,
        __v_raw.shopInfo,
        __v_raw.autoSendCouponData,
        __v_raw.waitReceiveCouponData
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Wraps this.__v_raw, not this wrapper, so clones never nest; for example, cloning a readonly
     * wrapper with __v_isReadonly false yields a writable view onto the same OilDetailRes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OilDetailResReactiveObject {
        return OilDetailResReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var couponBuyId: String
        get() {
            // Every getter follows this pattern, and its key string must match the property name,
            // since that name is what the helper receives alongside the raw value.
            return _tRG(__v_raw, "couponBuyId", __v_raw.couponBuyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value, no exception is thrown, and _tRS is not called, so no change is reported.
            if (!__v_canSet("couponBuyId")) {
                return
            }
            // The old value is read before the raw field is overwritten; swapping these two lines
            // would hand _tRS the new value as both old and new.
            val oldValue = __v_raw.couponBuyId
            __v_raw.couponBuyId = value
            // _tRS runs only after the raw field already holds the new value, and it uses the same
            // key string as the getter.
            _tRS(__v_raw, "couponBuyId", oldValue, value)
        }

    override var couponShopBuyId: String
        get() {
            return _tRG(__v_raw, "couponShopBuyId", __v_raw.couponShopBuyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponShopBuyId")) {
                return
            }
            val oldValue = __v_raw.couponShopBuyId
            __v_raw.couponShopBuyId = value
            _tRS(__v_raw, "couponShopBuyId", oldValue, value)
        }

    override var couponBuySubtitle: String
        get() {
            return _tRG(__v_raw, "couponBuySubtitle", __v_raw.couponBuySubtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponBuySubtitle")) {
                return
            }
            val oldValue = __v_raw.couponBuySubtitle
            __v_raw.couponBuySubtitle = value
            _tRS(__v_raw, "couponBuySubtitle", oldValue, value)
        }

    override var groupId: String
        get() {
            return _tRG(__v_raw, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupId")) {
                return
            }
            val oldValue = __v_raw.groupId
            __v_raw.groupId = value
            _tRS(__v_raw, "groupId", oldValue, value)
        }

    override var groupSubtitle: String
        get() {
            return _tRG(__v_raw, "groupSubtitle", __v_raw.groupSubtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupSubtitle")) {
                return
            }
            val oldValue = __v_raw.groupSubtitle
            __v_raw.groupSubtitle = value
            _tRS(__v_raw, "groupSubtitle", oldValue, value)
        }

    override var relativesGroupId: String
        get() {
            return _tRG(__v_raw, "relativesGroupId", __v_raw.relativesGroupId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relativesGroupId")) {
                return
            }
            val oldValue = __v_raw.relativesGroupId
            __v_raw.relativesGroupId = value
            _tRS(__v_raw, "relativesGroupId", oldValue, value)
        }

    override var relativesGroupSubtitle: String
        get() {
            return _tRG(__v_raw, "relativesGroupSubtitle", __v_raw.relativesGroupSubtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relativesGroupSubtitle")) {
                return
            }
            val oldValue = __v_raw.relativesGroupSubtitle
            __v_raw.relativesGroupSubtitle = value
            _tRS(__v_raw, "relativesGroupSubtitle", oldValue, value)
        }

    override var lifeShopId: String
        get() {
            return _tRG(__v_raw, "lifeShopId", __v_raw.lifeShopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lifeShopId")) {
                return
            }
            val oldValue = __v_raw.lifeShopId
            __v_raw.lifeShopId = value
            _tRS(__v_raw, "lifeShopId", oldValue, value)
        }

    /**
     * For the arrays and shopInfo the setter replaces the whole reference; changes made inside the
     * existing array or object do not pass through this setter.
     */
    override var lstOilType: UTSArray<LastOilType>
        get() {
            return _tRG(__v_raw, "lstOilType", __v_raw.lstOilType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lstOilType")) {
                return
            }
            val oldValue = __v_raw.lstOilType
            __v_raw.lstOilType = value
            _tRS(__v_raw, "lstOilType", oldValue, value)
        }

    override var shopInfo: OilShopInfo
        get() {
            return _tRG(__v_raw, "shopInfo", __v_raw.shopInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopInfo")) {
                return
            }
            val oldValue = __v_raw.shopInfo
            __v_raw.shopInfo = value
            _tRS(__v_raw, "shopInfo", oldValue, value)
        }

    /**
     * autoSendCouponData and waitReceiveCouponData share the ReceiveCouponItem type but are stored
     * and reported under separate keys, so replacing one leaves the other untouched.
     */
    override var autoSendCouponData: UTSArray<ReceiveCouponItem>
        get() {
            return _tRG(__v_raw, "autoSendCouponData", __v_raw.autoSendCouponData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoSendCouponData")) {
                return
            }
            val oldValue = __v_raw.autoSendCouponData
            __v_raw.autoSendCouponData = value
            _tRS(__v_raw, "autoSendCouponData", oldValue, value)
        }

    override var waitReceiveCouponData: UTSArray<ReceiveCouponItem>
        get() {
            return _tRG(__v_raw, "waitReceiveCouponData", __v_raw.waitReceiveCouponData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("waitReceiveCouponData")) {
                return
            }
            val oldValue = __v_raw.waitReceiveCouponData
            __v_raw.waitReceiveCouponData = value
            _tRS(__v_raw, "waitReceiveCouponData", oldValue, value)
        }
}
