/*
 * Reactive proxy over an AccountDetailListTS. The superclass constructor receives copies of all
 * seven fields, yet each overridden property reads and writes the original record kept in __v_raw.
 * A read passes the raw value and the readonly and shallow flags to _tRG. A write is dropped
 * unless __v_canSet allows the key; otherwise the old value is saved, the raw field is replaced
 * and _tRS gets the key, the old value and the new value. Proxies made by __v_clone share one raw
 * record, so a change made through one of them is visible through the others. The file-level
 * suppression covers __v_raw, which is declared without an initializer and is assigned in init.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountDetailListTSReactiveObject(
    __v_raw: AccountDetailListTS,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : AccountDetailListTS(
    phone = __v_raw.phone,
    incomeLevel = __v_raw.incomeLevel,
    createTime = __v_raw.createTime,
    type = __v_raw.type,
    changeMoney = __v_raw.changeMoney,
    accountBalance = __v_raw.accountBalance,
    orderList = __v_raw.orderList
), IUTSReactive<AccountDetailListTS> {
    /**
     * The original record; every accessor below goes through it and never through the copies
     * passed to the superclass.
     */
    override var __v_raw: AccountDetailListTS
    init {
        this.__v_raw = __v_raw
    }
    /**
     * Builds a sibling proxy over the same raw record with new flags, and the record itself is not
     * copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountDetailListTSReactiveObject {
        return AccountDetailListTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var phone: String
        get() {
            // Whatever _tRG returns for the raw value is what the caller receives.
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the write is ignored and _tRS is not called.
            if (!__v_canSet("phone")) {
                return
            }
            // The old value must be read before the assignment, because after it the raw field
            // holds only the new one.
            val _tmp_key = __v_raw.phone
            __v_raw.phone = value
            // The raw record already holds the new value by the time _tRS runs.
            _tRS(__v_raw, "phone", _tmp_key, value)
        }
    override var incomeLevel: String
        get() {
            return _tRG(__v_raw, "incomeLevel", __v_raw.incomeLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("incomeLevel")) {
                return
            }
            val _tmp_key = __v_raw.incomeLevel
            __v_raw.incomeLevel = value
            _tRS(__v_raw, "incomeLevel", _tmp_key, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val _tmp_key = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", _tmp_key, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _tmp_key = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", _tmp_key, value)
        }
    /**
     * The Number fields use the same read, check, store and report order as the strings above.
     */
    override var changeMoney: Number
        get() {
            return _tRG(__v_raw, "changeMoney", __v_raw.changeMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("changeMoney")) {
                return
            }
            val _tmp_key = __v_raw.changeMoney
            __v_raw.changeMoney = value
            _tRS(__v_raw, "changeMoney", _tmp_key, value)
        }
    override var accountBalance: Number
        get() {
            return _tRG(__v_raw, "accountBalance", __v_raw.accountBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("accountBalance")) {
                return
            }
            val _tmp_key = __v_raw.accountBalance
            __v_raw.accountBalance = value
            _tRS(__v_raw, "accountBalance", _tmp_key, value)
        }
    override var orderList: UTSArray<AccountOrderListtTS>
        get() {
            // The setter swaps only the array reference, so pushing into the returned array does
            // not go through this setter.
            return _tRG(__v_raw, "orderList", __v_raw.orderList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderList")) {
                return
            }
            val _tmp_key = __v_raw.orderList
            __v_raw.orderList = value
            _tRS(__v_raw, "orderList", _tmp_key, value)
        }
}
