/*
 * Proxies the three nullable bank card fields of a SaveUserBankCardInfoParams to its raw instance.
 * Each getter returns what _tRG yields for the key, raw value and flags. Each setter runs in a
 * fixed order: permission check, capture of the old value, store, then _tRS with old and new.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass copy of the fields is a snapshot; once built, the overridden accessors read and
 * write only __v_raw.
 */
open class SaveUserBankCardInfoParamsReactiveObject(
    __v_raw: SaveUserBankCardInfoParams,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SaveUserBankCardInfoParams(__v_raw.bankCardCode, __v_raw.bankCardNum, __v_raw.bankCardType), IUTSReactive<SaveUserBankCardInfoParams> {
    /**
     * Sharing __v_raw means a readonly clone and a writable wrapper see the same card data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SaveUserBankCardInfoParamsReactiveObject {
        return SaveUserBankCardInfoParamsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bankCardCode: String?
        get() = _tRG(__v_raw, "bankCardCode", __v_raw.bankCardCode, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns quietly, leaving both the raw field and any _tRS
            // notification untouched.
            if (!__v_canSet("bankCardCode")) {
                return
            }
            // Capturing before the store keeps the previous value, which may be null, for _tRS.
            val bankCardCode = __v_raw.bankCardCode
            __v_raw.bankCardCode = value
            _tRS(__v_raw, "bankCardCode", bankCardCode, value)
        }
    override var bankCardNum: String?
        get() = _tRG(__v_raw, "bankCardNum", __v_raw.bankCardNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankCardNum")) {
                return
            }
            val bankCardNum = __v_raw.bankCardNum
            __v_raw.bankCardNum = value
            _tRS(__v_raw, "bankCardNum", bankCardNum, value)
        }
    override var bankCardType: String?
        get() = _tRG(__v_raw, "bankCardType", __v_raw.bankCardType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankCardType")) {
                return
            }
            val bankCardType = __v_raw.bankCardType
            __v_raw.bankCardType = value
            _tRS(__v_raw, "bankCardType", bankCardType, value)
        }
    /**
     * Because __v_raw is a var, replacing it redirects every later read and write to a different
     * object.
     */
    override var __v_raw: SaveUserBankCardInfoParams = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
}
