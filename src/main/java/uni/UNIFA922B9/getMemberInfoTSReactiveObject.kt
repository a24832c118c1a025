/*
 * Wraps a getMemberInfoTS so that each of its six properties is read through _tRG. Writes go ahead
 * only when __v_canSet allows the key; they assign the raw object and report the key with the old
 * and new values to _tRS. A wrapper comes from getMemberInfoTS.__v_create or from __v_clone, and
 * both pass the raw object and the readonly, shallow and skip flags. The superclass fields set by
 * the constructor are overridden by these accessors, so all access lands on __v_raw.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class getMemberInfoTSReactiveObject : getMemberInfoTS, IUTSReactive<getMemberInfoTS> {
    /**
     * Shared by every clone made through __v_clone, so all wrappers of one raw object see the same
     * values.
     */
    open override var __v_raw: getMemberInfoTS;
    open override var __v_isReadonly: Boolean;
    open override var __v_isShallow: Boolean;
    open override var __v_skip: Boolean;
    override var icon: String?
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused key leaves the raw icon unchanged and skips the _tRS call.
            if (__v_canSet("icon")) {
                val oldValue = __v_raw.icon
                __v_raw.icon = newValue
                _tRS(__v_raw, "icon", oldValue, newValue)
            }
        }
    override var img: String?
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("img")) {
                val oldValue = __v_raw.img
                __v_raw.img = newValue
                _tRS(__v_raw, "img", oldValue, newValue)
            }
        }
    override var memberLabel: String?
        get() {
            return _tRG(__v_raw, "memberLabel", __v_raw.memberLabel, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("memberLabel")) {
                val oldValue = __v_raw.memberLabel
                __v_raw.memberLabel = newValue
                _tRS(__v_raw, "memberLabel", oldValue, newValue)
            }
        }
    override var shopName: String?
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("shopName")) {
                val oldValue = __v_raw.shopName
                __v_raw.shopName = newValue
                _tRS(__v_raw, "shopName", oldValue, newValue)
            }
        }
    override var shopId: String?
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("shopId")) {
                val oldValue = __v_raw.shopId
                __v_raw.shopId = newValue
                _tRS(__v_raw, "shopId", oldValue, newValue)
            }
        }
    /**
     * Only assigning a whole new array passes through this setter and _tRS; changes to the array's
     * elements are made on the UTSArray itself and do not pass through here.
     */
    override var memberRuleList: UTSArray<memberInfoItem>
        get() {
            return _tRG(__v_raw, "memberRuleList", __v_raw.memberRuleList, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("memberRuleList")) {
                val oldValue = __v_raw.memberRuleList
                __v_raw.memberRuleList = newValue
                _tRS(__v_raw, "memberRuleList", oldValue, newValue)
            }
        }
    constructor(`__v_raw`: getMemberInfoTS, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.icon, `__v_raw`.img, `__v_raw`.memberLabel, `__v_raw`.shopName, `__v_raw`.shopId, `__v_raw`.memberRuleList) {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags; this wrapper's own flags
     * are not carried over.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): getMemberInfoTSReactiveObject {
        return getMemberInfoTSReactiveObject(this.__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
