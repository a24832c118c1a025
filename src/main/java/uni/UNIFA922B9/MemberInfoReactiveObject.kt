/*
 * Wraps a MemberInfo so that every property read and write goes through the reactive runtime,
 * while the data itself stays in the wrapped raw object. Each getter passes the key, the current
 * raw value and the readonly and shallow flags to _tRG. Each setter checks __v_canSet, stores the
 * value in the raw object, then passes the old and new values to _tRS. All state lives in __v_raw,
 * so wrappers built over one raw instance by __v_create or __v_clone share the same values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends MemberInfo so it can stand in for that type. The superclass fields get a snapshot of the
 * raw values at construction, but the overridden accessors below never read them.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class MemberInfoReactiveObject (
    __v_raw: MemberInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : MemberInfo (
    txt = __v_raw.txt,
    isDiscount = __v_raw.isDiscount,
    levelIcon = __v_raw.levelIcon,
    memberDiscount = __v_raw.memberDiscount,
    memberLabel = __v_raw.memberLabel,
    memberNormalDiscount = __v_raw.memberNormalDiscount,
    isShopDiscount = __v_raw.isShopDiscount,
    shopLevelIcon = __v_raw.shopLevelIcon,
    shopMemberLabel = __v_raw.shopMemberLabel,
    storeDiscount = __v_raw.storeDiscount,
    storeNormalDiscount = __v_raw.storeNormalDiscount
), IUTSReactive<MemberInfo> {
    /**
     * The wrapped instance that holds the real values. It is assigned in the init block, after the
     * MemberInfo constructor has run.
     */
    override var __v_raw: MemberInfo
    /**
     * This override and the two after it just delegate to the inherited implementations.
     */
    override fun toJSON(): Any? {
        return super.toJSON()
    }
    override fun toLog(): Any? {
        return super.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super.toLogV2Simple()
    }
    /**
     * Builds another wrapper over the same raw object with different flags, so a readonly or
     * shallow view still sees writes made through this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberInfoReactiveObject {
        return MemberInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reads come from __v_raw, not from the inherited field. Callers get whatever _tRG returns, so
     * the flags passed to it can affect the result.
     */
    override var txt: String?
        get() {
            return _tRG(__v_raw, "txt", __v_raw.txt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw value stays unchanged and _tRS is not
            // called.
            if (!__v_canSet("txt")) {
                return
            }
            // The previous value must be captured before the assignment because _tRS needs both
            // the old and the new value. Reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.txt
            __v_raw.txt = (value as String?)
            _tRS(__v_raw, "txt", oldValue, value)
        }
    /**
     * Each remaining property repeats the txt pattern and passes its own name as the key string to
     * __v_canSet, _tRG and _tRS.
     */
    override var isDiscount: String
        get() {
            return _tRG(__v_raw, "isDiscount", __v_raw.isDiscount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDiscount")) {
                return
            }
            val oldValue = __v_raw.isDiscount
            __v_raw.isDiscount = (value as String)
            _tRS(__v_raw, "isDiscount", oldValue, value)
        }
    override var levelIcon: String
        get() {
            return _tRG(__v_raw, "levelIcon", __v_raw.levelIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("levelIcon")) {
                return
            }
            val oldValue = __v_raw.levelIcon
            __v_raw.levelIcon = (value as String)
            _tRS(__v_raw, "levelIcon", oldValue, value)
        }
    override var memberDiscount: String
        get() {
            return _tRG(__v_raw, "memberDiscount", __v_raw.memberDiscount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberDiscount")) {
                return
            }
            val oldValue = __v_raw.memberDiscount
            __v_raw.memberDiscount = (value as String)
            _tRS(__v_raw, "memberDiscount", oldValue, value)
        }
    override var memberLabel: String
        get() {
            return _tRG(__v_raw, "memberLabel", __v_raw.memberLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberLabel")) {
                return
            }
            val oldValue = __v_raw.memberLabel
            __v_raw.memberLabel = (value as String)
            _tRS(__v_raw, "memberLabel", oldValue, value)
        }
    override var memberNormalDiscount: String
        get() {
            return _tRG(__v_raw, "memberNormalDiscount", __v_raw.memberNormalDiscount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberNormalDiscount")) {
                return
            }
            val oldValue = __v_raw.memberNormalDiscount
            __v_raw.memberNormalDiscount = (value as String)
            _tRS(__v_raw, "memberNormalDiscount", oldValue, value)
        }
    override var isShopDiscount: String
        get() {
            return _tRG(__v_raw, "isShopDiscount", __v_raw.isShopDiscount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShopDiscount")) {
                return
            }
            val oldValue = __v_raw.isShopDiscount
            __v_raw.isShopDiscount = (value as String)
            _tRS(__v_raw, "isShopDiscount", oldValue, value)
        }
    override var shopLevelIcon: String
        get() {
            return _tRG(__v_raw, "shopLevelIcon", __v_raw.shopLevelIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopLevelIcon")) {
                return
            }
            val oldValue = __v_raw.shopLevelIcon
            __v_raw.shopLevelIcon = (value as String)
            _tRS(__v_raw, "shopLevelIcon", oldValue, value)
        }
    override var shopMemberLabel: String
        get() {
            return _tRG(__v_raw, "shopMemberLabel", __v_raw.shopMemberLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopMemberLabel")) {
                return
            }
            val oldValue = __v_raw.shopMemberLabel
            __v_raw.shopMemberLabel = (value as String)
            _tRS(__v_raw, "shopMemberLabel", oldValue, value)
        }
    /**
     * storeDiscount and storeNormalDiscount, like txt, accept null and write it to the raw object
     * unchanged.
     */
    override var storeDiscount: String?
        get() {
            return _tRG(__v_raw, "storeDiscount", __v_raw.storeDiscount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeDiscount")) {
                return
            }
            val oldValue = __v_raw.storeDiscount
            __v_raw.storeDiscount = (value as String?)
            _tRS(__v_raw, "storeDiscount", oldValue, value)
        }
    override var storeNormalDiscount: String?
        get() {
            return _tRG(__v_raw, "storeNormalDiscount", __v_raw.storeNormalDiscount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeNormalDiscount")) {
                return
            }
            val oldValue = __v_raw.storeNormalDiscount
            __v_raw.storeNormalDiscount = (value as String?)
            _tRS(__v_raw, "storeNormalDiscount", oldValue, value)
        }
    /**
     * The superclass constructor stores its arguments directly in its own fields, so no overridden
     * setter runs before __v_raw is assigned here.
     */
    init {
        this.__v_raw = __v_raw
    }
}
