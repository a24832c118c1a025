/*
 * Wraps a getIntegralDetailTS so that property access is routed through the reactive helpers. Each
 * getter hands _tRG the raw object, the property key, the raw value and the readonly and shallow
 * flags, and returns what it gives back. Each setter first asks __v_canSet, then writes the raw
 * object and passes the key with the old and new values to _tRS. The values the constructor copies
 * into the superclass are not read by these overridden accessors, which go to __v_raw instead.
 * __v_clone makes another wrapper over the same raw object with new flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class getIntegralDetailTSReactiveObject : getIntegralDetailTS, IUTSReactive<getIntegralDetailTS> {
    /**
     * The object that actually holds the data; all six accessors read from and write to it, so a
     * change made here is visible through the raw object and through any clone.
     */
    open override var __v_raw: getIntegralDetailTS;
    /**
     * Passed to _tRG on every read together with __v_isShallow; the setters do not test it
     * themselves and rely only on __v_canSet.
     */
    open override var __v_isReadonly: Boolean;
    open override var __v_isShallow: Boolean;
    /**
     * Stored and handed on by __v_clone; no accessor in this class reads it.
     */
    open override var __v_skip: Boolean;
    override var addDecrease: Number
        get() {
            return _tRG(__v_raw, "addDecrease", __v_raw.addDecrease, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the new value is dropped without error, _tRS is not
            // called and the raw object keeps its old value.
            if (__v_canSet("addDecrease")) {
                val oldValue = __v_raw.addDecrease
                __v_raw.addDecrease = newValue
                _tRS(__v_raw, "addDecrease", oldValue, newValue)
            }
        }
    override var changeType: String
        get() {
            return _tRG(__v_raw, "changeType", __v_raw.changeType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("changeType")) {
                val oldValue = __v_raw.changeType
                __v_raw.changeType = newValue
                _tRS(__v_raw, "changeType", oldValue, newValue)
            }
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("count")) {
                // Read before the assignment so _tRS receives both values, e.g. oldValue 10 and
                // newValue 25 when count changes from 10 to 25.
                val oldValue = __v_raw.count
                __v_raw.count = newValue
                _tRS(__v_raw, "count", oldValue, newValue)
            }
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("createTime")) {
                val oldValue = __v_raw.createTime
                __v_raw.createTime = newValue
                _tRS(__v_raw, "createTime", oldValue, newValue)
            }
        }
    /**
     * Nullable, so null is stored in the raw object and passed to _tRS like any other value.
     */
    override var endTime: String?
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("endTime")) {
                val oldValue = __v_raw.endTime
                __v_raw.endTime = newValue
                _tRS(__v_raw, "endTime", oldValue, newValue)
            }
        }
    override var relateOrdernumber: String?
        get() {
            return _tRG(__v_raw, "relateOrdernumber", __v_raw.relateOrdernumber, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("relateOrdernumber")) {
                val oldValue = __v_raw.relateOrdernumber
                __v_raw.relateOrdernumber = newValue
                _tRS(__v_raw, "relateOrdernumber", oldValue, newValue)
            }
        }
    /**
     * The parent's constructor needs values, so the raw object's current fields are passed in;
     * later reads skip these copies and go through __v_raw.
     */
    constructor(`__v_raw`: getIntegralDetailTS, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.addDecrease, `__v_raw`.changeType, `__v_raw`.count, `__v_raw`.createTime, `__v_raw`.endTime, `__v_raw`.relateOrdernumber) {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }
    /**
     * The clone shares this wrapper's __v_raw rather than a copy of it, so a write through either
     * wrapper changes the same object.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): getIntegralDetailTSReactiveObject {
        return getIntegralDetailTSReactiveObject(this.__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
