/*
 * Wraps a saleOrderBeanTS so that reads and writes of its four fields pass through the reactive
 * helpers. Each getter reads the current value from the wrapped raw object via _tRG. Each setter
 * first checks __v_canSet, then writes the raw object and passes the old and new values to _tRS.
 * State lives in the raw object, and the readonly, shallow and skip flags only shape how it is
 * accessed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_member", "TYPE_INFERENCE_ONLY_INPUT_TYPES_ERROR", "TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
open class saleOrderBeanTSReactiveObject(
    __v_raw: saleOrderBeanTS,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : saleOrderBeanTS(consumption = __v_raw.consumption, goodsImages = __v_raw.goodsImages, goodsName = __v_raw.goodsName, goodsTotal = __v_raw.goodsTotal), IUTSReactive<saleOrderBeanTS> {
    /**
     * The one object every accessor reads and writes, shared with any clone made from this
     * wrapper.
     */
    override var __v_raw: saleOrderBeanTS = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone reuses this.__v_raw, so wrappers with different flags still see the same
     * underlying data.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): saleOrderBeanTSReactiveObject {
        return saleOrderBeanTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var consumption: Number?
        get() {
            // The raw value is passed along with the key and this wrapper's readonly and shallow
            // flags, and _tRG's result is what callers get back.
            return _tRG(__v_raw, "consumption", __v_raw.consumption, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is silently dropped: the raw value
            // stays unchanged and _tRS is not called.
            if (!this.__v_canSet("consumption")) {
                return
            }
            // The old value has to be captured before the write; setting consumption from 10 to 12
            // reports from = 10 and value = 12 to _tRS.
            val from = this.__v_raw.consumption
            this.__v_raw.consumption = value
            _tRS(__v_raw, "consumption", from, value)
        }
    override var goodsImages: String?
        get() {
            return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsImages")) {
                return
            }
            val from = this.__v_raw.goodsImages
            this.__v_raw.goodsImages = value
            _tRS(__v_raw, "goodsImages", from, value)
        }
    override var goodsName: String?
        get() {
            return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsName")) {
                return
            }
            val from = this.__v_raw.goodsName
            this.__v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", from, value)
        }
    override var goodsTotal: Number?
        get() {
            return _tRG(__v_raw, "goodsTotal", __v_raw.goodsTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsTotal")) {
                return
            }
            // The same capture-then-write-then-report order holds here.
            val from = this.__v_raw.goodsTotal
            this.__v_raw.goodsTotal = value
            _tRS(__v_raw, "goodsTotal", from, value)
        }
}
