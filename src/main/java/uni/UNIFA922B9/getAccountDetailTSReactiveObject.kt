/*
 * Wraps a getAccountDetailTS so that each of its five fields is read through _tRG and written
 * through _tRS, while the values live in __v_raw. A setter runs only if __v_canSet allows the key.
 * It then saves the old value, writes the raw object, and reports both values. __v_clone returns a
 * new wrapper over the same raw object with the flags it is given.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are only a snapshot. The overridden accessors
 * below ignore them and always use __v_raw.
 */
open class getAccountDetailTSReactiveObject(__v_raw: getAccountDetailTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : getAccountDetailTS(__v_raw.addDecrease, __v_raw.balance, __v_raw.changeType, __v_raw.count, __v_raw.createTime), IUTSReactive<getAccountDetailTS> {
    /**
     * Replacing __v_raw points all accessors at another object without copying any values.
     */
    override var __v_raw: getAccountDetailTS = __v_raw
        get() = field
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean = __v_isReadonly
        get() = field
        set(value) {
            field = value
        }
    override var __v_isShallow: Boolean = __v_isShallow
        get() = field
        set(value) {
            field = value
        }
    override var __v_skip: Boolean = __v_skip
        get() = field
        set(value) {
            field = value
        }
    /**
     * No data is duplicated; only the readonly, shallow and skip flags can differ from this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAccountDetailTSReactiveObject {
        return getAccountDetailTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw value is passed to _tRG together with the key and both flags, and what _tRG returns
     * is what callers see.
     */
    override var addDecrease: Number
        get() {
            return _tRG(__v_raw, "addDecrease", __v_raw.addDecrease, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused assignment returns early, so the raw object keeps its value and no change
            // is reported.
            if (!__v_canSet("addDecrease")) {
                return
            }
            // Reading before the write keeps the previous value; a balance going from 10 to 15
            // reaches _tRS as 10 and 15.
            val oldValue = __v_raw.addDecrease
            __v_raw.addDecrease = value
            _tRS(__v_raw, "addDecrease", oldValue, value)
        }
    override var balance: Number
        get() {
            return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balance")) {
                return
            }
            val oldValue = __v_raw.balance
            __v_raw.balance = value
            _tRS(__v_raw, "balance", oldValue, value)
        }
    override var changeType: String
        get() {
            return _tRG(__v_raw, "changeType", __v_raw.changeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("changeType")) {
                return
            }
            val oldValue = __v_raw.changeType
            __v_raw.changeType = value
            _tRS(__v_raw, "changeType", oldValue, value)
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
}
