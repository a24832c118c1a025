/*
 * Wraps a getCartListTS so that each of its thirteen properties is read through _tRG and written
 * through _tRS against one shared raw instance. Each getter hands _tRG the raw object, the
 * property name, the raw value and the readonly and shallow flags, and returns whatever comes
 * back. Each setter first asks __v_canSet, then stores the value into the raw object and reports
 * the old and new values. Wrappers come from getCartListTS.__v_create or __v_clone, and all
 * wrappers built over one raw object share its state.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper: reads and writes go through the raw object so changes are tracked.
class getCartListTSReactiveObject : getCartListTS, IUTSReactive<getCartListTS> {
    /**
     * Forwarded to _tRG on every property read; __v_clone replaces this flag and the next one with
     * the values it is given.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The object that actually holds the data: every accessor reads and writes it rather than the
     * inherited fields, which keeps several wrappers over one raw instance in step.
     */
    override var __v_raw: getCartListTS
    /**
     * Only stored here and handed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call fills the inherited backing fields with the raw values as they are at
     * construction, which the superclass constructor requires; because every property is
     * overridden, this class's accessors never read those copies.
     */
    constructor(__v_raw: getCartListTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.goodsId, __v_raw.goodsName, __v_raw.isSelected, __v_raw.goodsImages, __v_raw.goodsUnit, __v_raw.goodsStock, __v_raw.saleCount, __v_raw.priceType, __v_raw.integralPrice, __v_raw.cashPrice, __v_raw.goodsPrice, __v_raw.goodsNum) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw rather than copying it, so a change made through the clone shows up through
     * the original wrapper and through the raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getCartListTSReactiveObject {
        return getCartListTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All thirteen properties follow this same getter and setter pattern; only the key string and
     * the type differ.
     */
    override var id: String
        get() {
            // The key "id" tells _tRG which field the passed raw value belongs to, and callers
            // receive the value _tRG returns rather than the raw field directly.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment becomes a silent no-op: nothing is
            // stored and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // Captured before the write so _tRS receives the previous value; read after the
            // assignment, it would report the new value twice, whereas changing id from "a" to "b"
            // must report "a" and then "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Runs only after the raw field is updated, so the raw object already holds the new
            // value when _tRS sees it.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var goodsId: String
        get() {
            return _tRG(this.__v_raw, "goodsId", this.__v_raw.goodsId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsId")) {
                return
            }
            val oldValue = this.__v_raw.goodsId
            this.__v_raw.goodsId = value
            _tRS(this.__v_raw, "goodsId", oldValue, value)
        }
    override var goodsName: String
        get() {
            return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsName")) {
                return
            }
            val oldValue = this.__v_raw.goodsName
            this.__v_raw.goodsName = value
            _tRS(this.__v_raw, "goodsName", oldValue, value)
        }
    /**
     * Nullable, so null passes through both directions; setting null after true hands _tRS true as
     * oldValue and null as value.
     */
    override var isSelected: Boolean?
        get() {
            return _tRG(this.__v_raw, "isSelected", this.__v_raw.isSelected, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isSelected")) {
                return
            }
            val oldValue = this.__v_raw.isSelected
            this.__v_raw.isSelected = value
            _tRS(this.__v_raw, "isSelected", oldValue, value)
        }
    override var goodsImages: String
        get() {
            return _tRG(this.__v_raw, "goodsImages", this.__v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsImages")) {
                return
            }
            val oldValue = this.__v_raw.goodsImages
            this.__v_raw.goodsImages = value
            _tRS(this.__v_raw, "goodsImages", oldValue, value)
        }
    override var goodsUnit: String
        get() {
            return _tRG(this.__v_raw, "goodsUnit", this.__v_raw.goodsUnit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsUnit")) {
                return
            }
            val oldValue = this.__v_raw.goodsUnit
            this.__v_raw.goodsUnit = value
            _tRS(this.__v_raw, "goodsUnit", oldValue, value)
        }
    override var goodsStock: Number
        get() {
            return _tRG(this.__v_raw, "goodsStock", this.__v_raw.goodsStock, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsStock")) {
                return
            }
            val oldValue = this.__v_raw.goodsStock
            this.__v_raw.goodsStock = value
            _tRS(this.__v_raw, "goodsStock", oldValue, value)
        }
    override var saleCount: Number
        get() {
            return _tRG(this.__v_raw, "saleCount", this.__v_raw.saleCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("saleCount")) {
                return
            }
            val oldValue = this.__v_raw.saleCount
            this.__v_raw.saleCount = value
            _tRS(this.__v_raw, "saleCount", oldValue, value)
        }
    override var priceType: String?
        get() {
            return _tRG(this.__v_raw, "priceType", this.__v_raw.priceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priceType")) {
                return
            }
            val oldValue = this.__v_raw.priceType
            this.__v_raw.priceType = value
            _tRS(this.__v_raw, "priceType", oldValue, value)
        }
    /**
     * Like isSelected and priceType, this property and cashPrice may hold null, and a null raw
     * value is passed to _tRG unchanged.
     */
    override var integralPrice: Number?
        get() {
            return _tRG(this.__v_raw, "integralPrice", this.__v_raw.integralPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("integralPrice")) {
                return
            }
            val oldValue = this.__v_raw.integralPrice
            this.__v_raw.integralPrice = value
            _tRS(this.__v_raw, "integralPrice", oldValue, value)
        }
    override var cashPrice: Number?
        get() {
            return _tRG(this.__v_raw, "cashPrice", this.__v_raw.cashPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cashPrice")) {
                return
            }
            val oldValue = this.__v_raw.cashPrice
            this.__v_raw.cashPrice = value
            _tRS(this.__v_raw, "cashPrice", oldValue, value)
        }
    override var goodsPrice: Number
        get() {
            return _tRG(this.__v_raw, "goodsPrice", this.__v_raw.goodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsPrice")) {
                return
            }
            val oldValue = this.__v_raw.goodsPrice
            this.__v_raw.goodsPrice = value
            _tRS(this.__v_raw, "goodsPrice", oldValue, value)
        }
    /**
     * The key string "goodsNum" used in both the getter and the setter must match the property
     * name, since it is the only thing telling _tRG and _tRS which field is meant.
     */
    override var goodsNum: Number
        get() {
            return _tRG(this.__v_raw, "goodsNum", this.__v_raw.goodsNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsNum")) {
                return
            }
            val oldValue = this.__v_raw.goodsNum
            this.__v_raw.goodsNum = value
            _tRS(this.__v_raw, "goodsNum", oldValue, value)
        }
}
