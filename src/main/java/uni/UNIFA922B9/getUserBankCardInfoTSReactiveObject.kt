/*
 * Wraps a getUserBankCardInfoTS so that every field access goes through the reactive helpers.
 * Getters pass the raw value and the readonly and shallow flags to _tRG and return its result.
 * Setters check __v_canSet, write the raw object, then report the old and new value to _tRS. All
 * data lives in __v_raw, so clones share it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the parent constructor only fill its parameters. Each override below
 * reads and writes __v_raw, so those inherited copies are never read again.
 */
class getUserBankCardInfoTSReactiveObject(__v_raw: getUserBankCardInfoTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : getUserBankCardInfoTS(__v_raw.bankCardCode, __v_raw.bankCardNum, __v_raw.bankCardType, __v_raw.bankName, __v_raw.id, __v_raw.userId), IUTSReactive<getUserBankCardInfoTS> {
    override var __v_raw: getUserBankCardInfoTS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parameters shadow the properties, so the this prefix is what assigns the properties
     * here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ; the clone wraps the same raw object, so a write through either
     * wrapper shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getUserBankCardInfoTSReactiveObject {
        return getUserBankCardInfoTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bankCardCode: String
        get() = _tRG(__v_raw, "bankCardCode", __v_raw.bankCardCode, __v_isReadonly, __v_isShallow)
        set(value) {
            // On refusal the raw object keeps its value and _tRS is not called.
            if (!__v_canSet("bankCardCode")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values. Changing
            // bankCardCode from "A" to "B" reports "A" and then "B"; reading after the write would
            // report "B" twice.
            val oldValue = __v_raw.bankCardCode
            __v_raw.bankCardCode = value
            _tRS(__v_raw, "bankCardCode", oldValue, value)
        }
    override var bankCardNum: String
        get() = _tRG(__v_raw, "bankCardNum", __v_raw.bankCardNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankCardNum")) {
                return
            }
            val oldValue = __v_raw.bankCardNum
            __v_raw.bankCardNum = value
            _tRS(__v_raw, "bankCardNum", oldValue, value)
        }
    override var bankCardType: String
        get() = _tRG(__v_raw, "bankCardType", __v_raw.bankCardType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankCardType")) {
                return
            }
            val oldValue = __v_raw.bankCardType
            __v_raw.bankCardType = value
            _tRS(__v_raw, "bankCardType", oldValue, value)
        }
    override var bankName: String
        get() = _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankName")) {
                return
            }
            val oldValue = __v_raw.bankName
            __v_raw.bankName = value
            _tRS(__v_raw, "bankName", oldValue, value)
        }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var userId: String
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            // As with the other fields, the raw object is updated first and _tRS receives the
            // value saved before the write.
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
}
