/*
 * A reactive view of a getrDistributionWithdrawalLogTS record. It subclasses the record, so it can
 * stand wherever the record type is expected. Every overridden property reads and writes the
 * wrapped raw object instead of the copies handed to the superclass constructor. A read passes the
 * key, the current raw value and the readonly and shallow flags to _tRG. A write first asks
 * __v_canSet, then stores into the raw object and reports the key with the old and new values to
 * _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of each raw field, but the overriding accessors never
 * consult those inherited copies.
 */
open class getrDistributionWithdrawalLogTSReactiveObject(__v_raw: getrDistributionWithdrawalLogTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getrDistributionWithdrawalLogTS(
    
    __v_raw.bankCardCode
    ,__v_raw.bankCardNum
    ,__v_raw.bankCardPhone
    ,__v_raw.bankCardType
    ,__v_raw.bankName
    ,__v_raw.createTime
    ,__v_raw.idCard
    ,__v_raw.platformFee
    ,__v_raw.platformFeeRate
    ,__v_raw.platformReason
    ,__v_raw.realName
    ,__v_raw.requestNo
    ,__v_raw.status
    ,__v_raw.withdrawalAmount
), IUTSReactive<getrDistributionWithdrawalLogTS> {
    /**
     * Single source of truth: all fourteen accessors go through this object, so changes made here
     * or directly on the raw record are both seen by later reads.
     */
    override var __v_raw: getrDistributionWithdrawalLogTS = __v_raw
    /**
     * These three flags are fixed per wrapper. Only __v_isReadonly and __v_isShallow reach _tRG,
     * and __v_skip is stored and carried into clones.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares the same __v_raw rather than copying it, so a write through either wrapper
     * changes the record both of them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getrDistributionWithdrawalLogTSReactiveObject {
        return getrDistributionWithdrawalLogTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter does not read the field itself; it hands the raw value to _tRG together with the
     * key string, which must match the property name.
     */
    override var bankCardCode: String
        get() = _tRG(__v_raw, "bankCardCode", __v_raw.bankCardCode, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the write is refused, the setter returns silently: the raw field keeps its
            // value and _tRS is not called, so callers get no error.
            if (!__v_canSet("bankCardCode")) {
                return
            }
            // The old value must be captured before assignment, because the next line overwrites
            // it and _tRS needs both values. For example, going from "A" to "B" passes oldValue
            // "A" and value "B".
            val oldValue = __v_raw.bankCardCode
            __v_raw.bankCardCode = value
            // _tRS runs only after the raw field already holds the new value, so anything it
            // triggers reads the updated record.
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
    override var bankCardPhone: String
        get() = _tRG(__v_raw, "bankCardPhone", __v_raw.bankCardPhone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankCardPhone")) {
                return
            }
            val oldValue = __v_raw.bankCardPhone
            __v_raw.bankCardPhone = value
            _tRS(__v_raw, "bankCardPhone", oldValue, value)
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
    override var createTime: String
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var idCard: String
        get() = _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("idCard")) {
                return
            }
            val oldValue = __v_raw.idCard
            __v_raw.idCard = value
            _tRS(__v_raw, "idCard", oldValue, value)
        }
    /**
     * The Number-typed properties (platformFee, platformFeeRate, withdrawalAmount) follow exactly
     * the same get and set path as the String ones.
     */
    override var platformFee: Number
        get() = _tRG(__v_raw, "platformFee", __v_raw.platformFee, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("platformFee")) {
                return
            }
            val oldValue = __v_raw.platformFee
            __v_raw.platformFee = value
            _tRS(__v_raw, "platformFee", oldValue, value)
        }
    override var platformFeeRate: Number
        get() = _tRG(__v_raw, "platformFeeRate", __v_raw.platformFeeRate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("platformFeeRate")) {
                return
            }
            val oldValue = __v_raw.platformFeeRate
            __v_raw.platformFeeRate = value
            _tRS(__v_raw, "platformFeeRate", oldValue, value)
        }
    /**
     * The only nullable property here. A null value takes the same path, so setting null is
     * recorded as an ordinary change through _tRS.
     */
    override var platformReason: String?
        get() = _tRG(__v_raw, "platformReason", __v_raw.platformReason, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("platformReason")) {
                return
            }
            val oldValue = __v_raw.platformReason
            __v_raw.platformReason = value
            _tRS(__v_raw, "platformReason", oldValue, value)
        }
    override var realName: String
        get() = _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("realName")) {
                return
            }
            val oldValue = __v_raw.realName
            __v_raw.realName = value
            _tRS(__v_raw, "realName", oldValue, value)
        }
    override var requestNo: String
        get() = _tRG(__v_raw, "requestNo", __v_raw.requestNo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("requestNo")) {
                return
            }
            val oldValue = __v_raw.requestNo
            __v_raw.requestNo = value
            _tRS(__v_raw, "requestNo", oldValue, value)
        }
    override var status: String
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    /**
     * The last of the fourteen overrides. A field added to the record needs its own accessor pair
     * like these, or it would bypass the raw object.
     */
    override var withdrawalAmount: Number
        get() = _tRG(__v_raw, "withdrawalAmount", __v_raw.withdrawalAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("withdrawalAmount")) {
                return
            }
            val oldValue = __v_raw.withdrawalAmount
            __v_raw.withdrawalAmount = value
            _tRS(__v_raw, "withdrawalAmount", oldValue, value)
        }
}
