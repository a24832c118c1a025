/*
 * Reactive view over an orderMaterialListTS in which every property read and write goes to the
 * wrapped __v_raw object rather than to the wrapper's own inherited fields. A read hands the raw
 * object, the property name, the current raw value and the readonly and shallow flags to _tRG and
 * returns its result. A write is first checked by __v_canSet, then stored on __v_raw, then
 * reported to _tRS with the old and new values. Several wrappers can share one raw object, so a
 * change made through any of them is seen by all.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the superclass constructor are not what the properties below return,
 * because each overridden accessor reads and writes __v_raw instead.
 */
open class orderMaterialListTSReactiveObject(__v_raw:orderMaterialListTS,
            __v_isReadonly:Boolean, __v_isShallow:Boolean,
            __v_skip:Boolean
):orderMaterialListTS(__v_raw.goodsImages, __v_raw.count, __v_raw.specification, __v_raw.title, __v_raw.goodsId, __v_raw.priceUnit, __v_raw.payIntegral), IUTSReactive<orderMaterialListTS> {

    override var __v_raw:orderMaterialListTS = __v_raw
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip

    /**
     * Returns a new wrapper around the same __v_raw, so only the flags differ and a write through
     * the clone changes data that this wrapper also sees.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderMaterialListTSReactiveObject {
        return orderMaterialListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var goodsImages:String?
        get() {
            return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped without any error: __v_raw
            // keeps its value and _tRS is not called.
            if(!__v_canSet("goodsImages")) {
                return
            }
            // The old value must be captured before the write, otherwise _tRS would receive the
            // new value as both old and new.
            val oldValue = __v_raw.goodsImages
            __v_raw.goodsImages = value
            _tRS(__v_raw, "goodsImages", oldValue, value)
        }
    override var count:Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var specification:String?
        get() {
            return _tRG(__v_raw, "specification", __v_raw.specification, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("specification")) {
                return
            }
            val oldValue = __v_raw.specification
            __v_raw.specification = value
            _tRS(__v_raw, "specification", oldValue, value)
        }
    override var title:String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var goodsId:String?
        get() {
            return _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("goodsId")) {
                return
            }
            val oldValue = __v_raw.goodsId
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", oldValue, value)
        }
    override var priceUnit:Number?
        get() {
            return _tRG(__v_raw, "priceUnit", __v_raw.priceUnit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("priceUnit")) {
                return
            }
            val oldValue = __v_raw.priceUnit
            __v_raw.priceUnit = value
            _tRS(__v_raw, "priceUnit", oldValue, value)
        }
    override var payIntegral:Number?
        get() {
            return _tRG(__v_raw, "payIntegral", __v_raw.payIntegral, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("payIntegral")) {
                return
            }
            val oldValue = __v_raw.payIntegral
            __v_raw.payIntegral = value
            _tRS(__v_raw, "payIntegral", oldValue, value)
        }
}
