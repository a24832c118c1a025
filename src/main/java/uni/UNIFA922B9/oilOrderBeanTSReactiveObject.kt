/*
 * Gives an oilOrderBeanTS a reactive view in which oilNumber, count, priceUnit and
 * addPurchaseOrderNumber are read and written on the wrapped bean in __v_raw rather than on the
 * view. Reads go through _tRG together with the readonly and shallow flags. Writes must pass
 * __v_canSet, then store the value on __v_raw and pass the old and new value to _tRS. Views made
 * by __v_clone share the same bean, so a write through one is visible through the others.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class oilOrderBeanTSReactiveObject(__v_raw: oilOrderBeanTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : oilOrderBeanTS(__v_raw.oilNumber, __v_raw.count, __v_raw.priceUnit, __v_raw.addPurchaseOrderNumber), IUTSReactive<oilOrderBeanTS> {
    /**
     * These are declared final, so subclasses of this view cannot change how the raw bean and
     * flags are stored; the init block at the end assigns them.
     */
    final override var __v_raw: oilOrderBeanTS
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): oilOrderBeanTSReactiveObject {
        return oilOrderBeanTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var oilNumber: String
        get() {
            return _tRG(__v_raw, "oilNumber", __v_raw.oilNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write changes nothing on __v_raw and reports nothing to _tRS.
            if (!__v_canSet("oilNumber")) {
                return
            }
            val __v_oldValue = __v_raw.oilNumber
            __v_raw.oilNumber = value
            _tRS(__v_raw, "oilNumber", __v_oldValue, value)
        }
    override open var count: Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            // Example: if count goes from 2 to 5, _tRS is called with 2 and 5 only after
            // __v_raw.count already holds 5.
            val __v_oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", __v_oldValue, value)
        }
    override open var priceUnit: Number?
        get() {
            return _tRG(__v_raw, "priceUnit", __v_raw.priceUnit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceUnit")) {
                return
            }
            val __v_oldValue = __v_raw.priceUnit
            __v_raw.priceUnit = value
            _tRS(__v_raw, "priceUnit", __v_oldValue, value)
        }
    override open var addPurchaseOrderNumber: String?
        get() {
            return _tRG(__v_raw, "addPurchaseOrderNumber", __v_raw.addPurchaseOrderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addPurchaseOrderNumber")) {
                return
            }
            val __v_oldValue = __v_raw.addPurchaseOrderNumber
            __v_raw.addPurchaseOrderNumber = value
            _tRS(__v_raw, "addPurchaseOrderNumber", __v_oldValue, value)
        }

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
