/*
 * Wraps a distributionOrderExpressTS so that reads and writes of its five fields go through the
 * reactive helpers, while the data itself stays in the wrapped raw object. Getters pass the raw
 * value to _tRG along with the readonly and shallow flags. Setters first ask __v_canSet, then
 * write the raw object and report old and new values to _tRS. __v_clone builds another wrapper
 * over the same raw object with different flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values, but every field is
 * overridden below to go through __v_raw, so those copied values are never read by these
 * accessors.
 */
open class distributionOrderExpressTSReactiveObject(__v_raw: distributionOrderExpressTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : distributionOrderExpressTS(__v_raw.realName, __v_raw.phone, __v_raw.address, __v_raw.courierCompany, __v_raw.courierNumber), IUTSReactive<distributionOrderExpressTS> {
    override var __v_raw: distributionOrderExpressTS = __v_raw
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
     * The clone shares __v_raw rather than copying it, so a write through either wrapper changes
     * the same underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): distributionOrderExpressTSReactiveObject {
        return distributionOrderExpressTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var realName: String
        get() {
            return _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is silently dropped, and neither the
            // raw object nor _tRS is touched.
            if (!__v_canSet("realName")) {
                return
            }
            // The old value is read before the write so _tRS receives both; changing realName from
            // A to B passes A, then B.
            val oldValue = __v_raw.realName
            __v_raw.realName = value
            _tRS(__v_raw, "realName", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    /**
     * This field and courierNumber are nullable, so null may be stored and handed to _tRS as the
     * old or new value.
     */
    override var courierCompany: String?
        get() {
            return _tRG(__v_raw, "courierCompany", __v_raw.courierCompany, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courierCompany")) {
                return
            }
            val oldValue = __v_raw.courierCompany
            __v_raw.courierCompany = value
            _tRS(__v_raw, "courierCompany", oldValue, value)
        }
    override var courierNumber: String?
        get() {
            return _tRG(__v_raw, "courierNumber", __v_raw.courierNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courierNumber")) {
                return
            }
            val oldValue = __v_raw.courierNumber
            __v_raw.courierNumber = value
            _tRS(__v_raw, "courierNumber", oldValue, value)
        }
}
