/*
 * Wraps a MaintainDetailRes so that its six fields are reached only through the UTS reactive
 * helpers instead of directly. The wrapper is itself a MaintainDetailRes, so it can be handed to
 * code that expects the plain type. Getters pass the raw value and the readonly and shallow flags
 * to _tRG. Setters ask __v_canSet, save the old value, write into __v_raw, then report old and new
 * to _tRS. The four __v_ fields are the proxy's whole state, and __v_clone reuses the same raw
 * object with new flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads and writes go to __v_raw and are tracked/triggered.
open class MaintainDetailResReactiveObject : MaintainDetailRes, IUTSReactive<MaintainDetailRes> {
    /**
     * lateinit lets the field go without an initializer; it is assigned first in the constructor
     * body, and reading it before that would throw.
     */
    override lateinit var __v_raw: MaintainDetailRes
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The base constructor needs every field, so the raw object's current values are passed
     * through; the accessors below go to __v_raw, so later changes to the raw object show through
     * the proxy.
     */
    constructor(__v_raw: MaintainDetailRes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(groupId = __v_raw.groupId, groupSubtitle = __v_raw.groupSubtitle, lstServiceShop = __v_raw.lstServiceShop, shopInfo = __v_raw.shopInfo, autoSendCouponData = __v_raw.autoSendCouponData, waitReceiveCouponData = __v_raw.waitReceiveCouponData) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a second proxy over the same raw object that differs only in its flags, so a write
     * through either one changes the same MaintainDetailRes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaintainDetailResReactiveObject {
        return MaintainDetailResReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var groupId: String
        get() {
            // _tRG gets the raw object, the field name, the value already read from it and the
            // readonly and shallow flags; its result is what callers see.
            return _tRG(__v_raw, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the field name, the setter returns without touching the raw
            // object or calling _tRS.
            if (!__v_canSet("groupId")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would be given the
            // new value twice.
            val groupIdOldValue = __v_raw.groupId
            __v_raw.groupId = value
            _tRS(__v_raw, "groupId", groupIdOldValue, value)
        }
    override var groupSubtitle: String
        get() {
            return _tRG(__v_raw, "groupSubtitle", __v_raw.groupSubtitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupSubtitle")) {
                return
            }
            val groupSubtitleOldValue = __v_raw.groupSubtitle
            __v_raw.groupSubtitle = value
            _tRS(__v_raw, "groupSubtitle", groupSubtitleOldValue, value)
        }
    override var lstServiceShop: UTSArray<ServiceInfo>
        get() {
            return _tRG(__v_raw, "lstServiceShop", __v_raw.lstServiceShop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lstServiceShop")) {
                return
            }
            val lstServiceShopOldValue = __v_raw.lstServiceShop
            __v_raw.lstServiceShop = value
            _tRS(__v_raw, "lstServiceShop", lstServiceShopOldValue, value)
        }
    override var shopInfo: MaintainShopInfo
        get() {
            return _tRG(__v_raw, "shopInfo", __v_raw.shopInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopInfo")) {
                return
            }
            val shopInfoOldValue = __v_raw.shopInfo
            __v_raw.shopInfo = value
            _tRS(__v_raw, "shopInfo", shopInfoOldValue, value)
        }
    /**
     * Nullable, so assigning null follows the same steps and _tRS is then called with null as the
     * new value.
     */
    override var autoSendCouponData: UTSArray<ReceiveCouponItem>?
        get() {
            return _tRG(__v_raw, "autoSendCouponData", __v_raw.autoSendCouponData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoSendCouponData")) {
                return
            }
            val autoSendCouponDataOldValue = __v_raw.autoSendCouponData
            __v_raw.autoSendCouponData = value
            _tRS(__v_raw, "autoSendCouponData", autoSendCouponDataOldValue, value)
        }
    override var waitReceiveCouponData: UTSArray<ReceiveCouponItem>?
        get() {
            return _tRG(__v_raw, "waitReceiveCouponData", __v_raw.waitReceiveCouponData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("waitReceiveCouponData")) {
                return
            }
            // Same order as the other setters: check, save the old list, assign, then report old
            // and new to _tRS.
            val waitReceiveCouponDataOldValue = __v_raw.waitReceiveCouponData
            __v_raw.waitReceiveCouponData = value
            _tRS(__v_raw, "waitReceiveCouponData", waitReceiveCouponDataOldValue, value)
        }
}
