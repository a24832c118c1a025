/*
 * Gives a memberInfoItem a reactive view in which each of its eight string properties is
 * redeclared, so reads and writes reach the wrapped item in __v_raw through _tRG and _tRS. A
 * getter passes the raw item, the property name, the stored value and the readonly and shallow
 * flags to _tRG, and returns its result. A setter first asks __v_canSet, then records the old
 * value, writes the new one to __v_raw and reports both to _tRS. __v_clone makes a sibling view
 * over the same raw item with other flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw item's current values, but the overridden properties below
 * never read the superclass's stored values; every access goes to __v_raw instead.
 */
open class memberInfoItemReactiveObject(__v_raw: memberInfoItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : memberInfoItem(__v_raw.icon, __v_raw.img, __v_raw.memberLabel, __v_raw.rights, __v_raw.discount, __v_raw.car, __v_raw.goods, __v_raw.id), IUTSReactive<memberInfoItem> {
    /**
     * These four members have no initializer. The init block at the end assigns them from the
     * constructor arguments, so the getters and setters depend on that block having run.
     */
    override var __v_raw: memberInfoItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The new view shares this view's __v_raw, so a value written through either view is read back
     * by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): memberInfoItemReactiveObject {
        return memberInfoItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var icon: String?
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns quietly: __v_raw keeps its value and
            // _tRS is not called.
            if (!__v_canSet("icon")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values;
            // reading it afterwards would give the new value twice.
            val __v_oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", __v_oldValue, value)
        }
    override open var img: String?
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val __v_oldValue = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", __v_oldValue, value)
        }
    override open var memberLabel: String?
        get() {
            return _tRG(__v_raw, "memberLabel", __v_raw.memberLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberLabel")) {
                return
            }
            val __v_oldValue = __v_raw.memberLabel
            __v_raw.memberLabel = value
            _tRS(__v_raw, "memberLabel", __v_oldValue, value)
        }
    override open var rights: String?
        get() {
            return _tRG(__v_raw, "rights", __v_raw.rights, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rights")) {
                return
            }
            val __v_oldValue = __v_raw.rights
            __v_raw.rights = value
            _tRS(__v_raw, "rights", __v_oldValue, value)
        }
    override open var discount: String?
        get() {
            return _tRG(__v_raw, "discount", __v_raw.discount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discount")) {
                return
            }
            val __v_oldValue = __v_raw.discount
            __v_raw.discount = value
            _tRS(__v_raw, "discount", __v_oldValue, value)
        }
    override open var car: String?
        get() {
            return _tRG(__v_raw, "car", __v_raw.car, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("car")) {
                return
            }
            val __v_oldValue = __v_raw.car
            __v_raw.car = value
            _tRS(__v_raw, "car", __v_oldValue, value)
        }
    override open var goods: String?
        get() {
            return _tRG(__v_raw, "goods", __v_raw.goods, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods")) {
                return
            }
            val __v_oldValue = __v_raw.goods
            __v_raw.goods = value
            _tRS(__v_raw, "goods", __v_oldValue, value)
        }
    override open var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val __v_oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_oldValue, value)
        }

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
