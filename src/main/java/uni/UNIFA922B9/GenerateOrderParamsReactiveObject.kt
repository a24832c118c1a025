/*
 * Wraps a GenerateOrderParams object so that each of its nine order properties is read and written
 * through the uni-app reactive helpers instead of directly. Getters hand _tRG the raw object, the
 * property name, the current raw value and the readonly and shallow flags, and return what it
 * gives back. Setters first ask __v_canSet, then store into __v_raw and pass the old and new
 * values to _tRS. The order data lives in __v_raw, which clones share. The file-level suppression
 * lets the __v_ properties be assigned in the secondary constructor instead of at declaration.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal open class GenerateOrderParamsReactiveObject: GenerateOrderParams, IUTSReactive<GenerateOrderParams> {
    /**
     * The base constructor receives the raw object's current values, but every overridden accessor
     * below reads and writes __v_raw rather than those values.
     */
    constructor(__v_raw: GenerateOrderParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.orderType, __v_raw.orderMain, __v_raw.orderOil, __v_raw.addPurchaseOrder, __v_raw.orderService, __v_raw.orderLifeGoodsReqDTO, __v_raw.orderMaterial, __v_raw.orderCoupon, __v_raw.firstOrderPreferential) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * This is the object that every property read and write is forwarded to. It is set once in the
     * constructor, but it is a var, so replacing it would redirect all the accessors at once.
     */
    override var __v_raw: GenerateOrderParams;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper over the same __v_raw with different flags, for example a readonly
     * view of an editable one. A write made through either wrapper changes the one shared raw
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GenerateOrderParamsReactiveObject {
        return GenerateOrderParamsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter returns whatever _tRG returns for the current raw value, so the caller gets the
     * helper's result and not a direct field read.
     */
    override var orderType: String
        get() {
            return _tRG(this.__v_raw, "orderType", this.__v_raw.orderType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns silently. The raw field keeps
            // its value, _tRS is not called, and the caller gets no error.
            if (!this.__v_canSet("orderType")) {
                return
            }
            // The old value must be read before the assignment. Changing orderType from "1" to "2"
            // captures "1" here, so _tRS receives ("1", "2"); reading afterwards would pass "2"
            // twice.
            val orderType = this.__v_raw.orderType
            this.__v_raw.orderType = value
            _tRS(this.__v_raw, "orderType", orderType, value)
        }
    override var orderMain: OrderMain
        get() {
            return _tRG(this.__v_raw, "orderMain", this.__v_raw.orderMain, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderMain")) {
                return
            }
            val orderMain = this.__v_raw.orderMain
            this.__v_raw.orderMain = value
            _tRS(this.__v_raw, "orderMain", orderMain, value)
        }
    override var orderOil: OrderOil?
        get() {
            return _tRG(this.__v_raw, "orderOil", this.__v_raw.orderOil, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderOil")) {
                return
            }
            val orderOil = this.__v_raw.orderOil
            this.__v_raw.orderOil = value
            _tRS(this.__v_raw, "orderOil", orderOil, value)
        }
    /**
     * Null is accepted here, as for the other nullable properties, and goes through the same
     * capture, write and _tRS steps as any other value.
     */
    override var addPurchaseOrder: UTSArray<AddPurchaseOrder>?
        get() {
            return _tRG(this.__v_raw, "addPurchaseOrder", this.__v_raw.addPurchaseOrder, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("addPurchaseOrder")) {
                return
            }
            val addPurchaseOrder = this.__v_raw.addPurchaseOrder
            this.__v_raw.addPurchaseOrder = value
            _tRS(this.__v_raw, "addPurchaseOrder", addPurchaseOrder, value)
        }
    override var orderService: OrderService?
        get() {
            return _tRG(this.__v_raw, "orderService", this.__v_raw.orderService, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderService")) {
                return
            }
            val orderService = this.__v_raw.orderService
            this.__v_raw.orderService = value
            _tRS(this.__v_raw, "orderService", orderService, value)
        }
    override var orderLifeGoodsReqDTO: LifeGoodsReqDTO?
        get() {
            return _tRG(this.__v_raw, "orderLifeGoodsReqDTO", this.__v_raw.orderLifeGoodsReqDTO, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderLifeGoodsReqDTO")) {
                return
            }
            val orderLifeGoodsReqDTO = this.__v_raw.orderLifeGoodsReqDTO
            this.__v_raw.orderLifeGoodsReqDTO = value
            _tRS(this.__v_raw, "orderLifeGoodsReqDTO", orderLifeGoodsReqDTO, value)
        }
    override var orderMaterial: OrderMaterial?
        get() {
            return _tRG(this.__v_raw, "orderMaterial", this.__v_raw.orderMaterial, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderMaterial")) {
                return
            }
            val orderMaterial = this.__v_raw.orderMaterial
            this.__v_raw.orderMaterial = value
            _tRS(this.__v_raw, "orderMaterial", orderMaterial, value)
        }
    override var orderCoupon: OrderCoupon?
        get() {
            return _tRG(this.__v_raw, "orderCoupon", this.__v_raw.orderCoupon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderCoupon")) {
                return
            }
            val orderCoupon = this.__v_raw.orderCoupon
            this.__v_raw.orderCoupon = value
            _tRS(this.__v_raw, "orderCoupon", orderCoupon, value)
        }
    /**
     * Each name string equals the Kotlin property name, and that string is the key given to
     * __v_canSet, _tRG and _tRS. A new property needs all three calls to use the same string.
     */
    override var firstOrderPreferential: String?
        get() {
            return _tRG(this.__v_raw, "firstOrderPreferential", this.__v_raw.firstOrderPreferential, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("firstOrderPreferential")) {
                return
            }
            val firstOrderPreferential = this.__v_raw.firstOrderPreferential
            this.__v_raw.firstOrderPreferential = value
            _tRS(this.__v_raw, "firstOrderPreferential", firstOrderPreferential, value)
        }
}
