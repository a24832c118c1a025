/*
 * Wraps a changeUserCarsParams so each of its seven properties is read and written on the object
 * held in __v_raw. A getter passes the raw object, the key, the raw value and the readonly and
 * shallow flags to _tRG and returns its result. A setter checks __v_canSet, writes into the raw
 * object, then passes the key with old and new values to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class changeUserCarsParamsReactiveObject : changeUserCarsParams, IUTSReactive<changeUserCarsParams> {
    override var __v_raw: changeUserCarsParams
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The superclass is seeded with the raw object's current values, but every property below
     * reads and writes __v_raw, so changes made on the raw object directly show through this
     * wrapper.
     */
    constructor(__v_raw: changeUserCarsParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.car, __v_raw.carLabel, __v_raw.oilId, __v_raw.oilName, __v_raw.carNumber, __v_raw.carBrand, __v_raw.vinCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw rather than copying it, so a write through either wrapper lands on
     * the same object; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): changeUserCarsParamsReactiveObject {
        return changeUserCarsParamsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var car: String
        get() {
            return _tRG(__v_raw, "car", __v_raw.car, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an exception,
            // leaving the raw value unchanged and _tRS uncalled.
            if (!__v_canSet("car")) {
                return
            }
            // The old value is read before the write so _tRS receives both; changing car from "A"
            // to "B" calls _tRS(raw, "car", "A", "B"). Moving this line after the assignment would
            // report the new value as the old one.
            val oldVal = __v_raw.car
            __v_raw.car = value
            _tRS(__v_raw, "car", oldVal, value)
        }
    override var carLabel: String
        get() {
            return _tRG(__v_raw, "carLabel", __v_raw.carLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("carLabel")) {
                return
            }
            val oldVal = __v_raw.carLabel
            __v_raw.carLabel = value
            _tRS(__v_raw, "carLabel", oldVal, value)
        }
    override var oilId: Any
        get() {
            return _tRG(__v_raw, "oilId", __v_raw.oilId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilId")) {
                return
            }
            val oldVal = __v_raw.oilId
            __v_raw.oilId = value
            _tRS(__v_raw, "oilId", oldVal, value)
        }
    override var oilName: String
        get() {
            return _tRG(__v_raw, "oilName", __v_raw.oilName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilName")) {
                return
            }
            val oldVal = __v_raw.oilName
            __v_raw.oilName = value
            _tRS(__v_raw, "oilName", oldVal, value)
        }
    override var carNumber: String
        get() {
            return _tRG(__v_raw, "carNumber", __v_raw.carNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("carNumber")) {
                return
            }
            val oldVal = __v_raw.carNumber
            __v_raw.carNumber = value
            _tRS(__v_raw, "carNumber", oldVal, value)
        }
    override var carBrand: String
        get() {
            return _tRG(__v_raw, "carBrand", __v_raw.carBrand, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("carBrand")) {
                return
            }
            val oldVal = __v_raw.carBrand
            __v_raw.carBrand = value
            _tRS(__v_raw, "carBrand", oldVal, value)
        }
    override var vinCode: String
        get() {
            return _tRG(__v_raw, "vinCode", __v_raw.vinCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vinCode")) {
                return
            }
            val oldVal = __v_raw.vinCode
            __v_raw.vinCode = value
            _tRS(__v_raw, "vinCode", oldVal, value)
        }
}
