/*
 * Wraps an OrderCount so that reads and writes of its twelve Number properties go through the
 * reactive helpers _tRG and _tRS instead of touching fields directly. The wrapped object sits in
 * __v_raw and holds all the data. Each getter hands _tRG the raw object, the property key, the raw
 * value and the readonly and shallow flags. Each setter first asks __v_canSet, then writes the raw
 * object and reports the old and new value to _tRS. Several wrappers over one raw instance
 * therefore see the same values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being an OrderCount, the wrapper can stand wherever one is expected, and the four __v_ fields
 * below override members of IUTSReactive.
 */
class OrderCountReactiveObject : OrderCount, IUTSReactive<OrderCount> {
    /**
     * Every property accessor reads from and writes to this object; the overridden properties have
     * no storage of their own in the wrapper.
     */
    override var __v_raw: OrderCount
    /**
     * The readonly and shallow flags are only forwarded to _tRG here, so what they change is
     * decided inside _tRG.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * No accessor in this class reads __v_skip; it is stored and passed on by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The superclass is built from the raw object's current twelve values, in the same order as
     * the property list below, and the four flags are assigned only after super returns.
     */
    constructor(__v_raw: OrderCount, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(orderOil = __v_raw.orderOil, orderOilReduceAmount = __v_raw.orderOilReduceAmount, orderLife = __v_raw.orderLife, orderLifeReduceAmount = __v_raw.orderLifeReduceAmount, orderCommunityGoods = __v_raw.orderCommunityGoods, orderCommunityGoodsReduceAmount = __v_raw.orderCommunityGoodsReduceAmount, orderMaintain = __v_raw.orderMaintain, orderMaintainReduceAmount = __v_raw.orderMaintainReduceAmount, orderProduct = __v_raw.orderProduct, orderProductReduceAmount = __v_raw.orderProductReduceAmount, orderSaleGoods = __v_raw.orderSaleGoods, orderSaleGoodsReduceAmount = __v_raw.orderSaleGoodsReduceAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper over the same raw object with other flags, so a readonly view and a
     * writable view of one OrderCount share every value, and a write through one is seen by reads
     * through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderCountReactiveObject {
        return OrderCountReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderOil: Number
        get() {
            // The raw field is read here and passed as the third argument, but callers get
            // whatever _tRG returns.
            return _tRG(this.__v_raw, "orderOil", this.__v_raw.orderOil, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its old value and _tRS is not called.
            if (!__v_canSet("orderOil")) {
                return
            }
            // This read must come before the assignment below, or _tRS would receive the new value
            // twice; changing orderOil from 3 to 5 reports oldValue 3 and value 5.
            val oldValue = this.__v_raw.orderOil
            this.__v_raw.orderOil = value
            // _tRS runs only after the raw object already holds the new value.
            _tRS(this.__v_raw, "orderOil", oldValue, value)
        }
    override var orderOilReduceAmount: Number
        get() {
            // Each key string matches its property name exactly, so renaming a property means
            // changing its key in both the getter and the setter.
            return _tRG(this.__v_raw, "orderOilReduceAmount", this.__v_raw.orderOilReduceAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderOilReduceAmount")) {
                return
            }
            val oldValue = this.__v_raw.orderOilReduceAmount
            this.__v_raw.orderOilReduceAmount = value
            _tRS(this.__v_raw, "orderOilReduceAmount", oldValue, value)
        }
    /**
     * orderLife and the later pairs repeat the orderOil pattern, and only the key string and the
     * raw field differ.
     */
    override var orderLife: Number
        get() {
            return _tRG(this.__v_raw, "orderLife", this.__v_raw.orderLife, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderLife")) {
                return
            }
            val oldValue = this.__v_raw.orderLife
            this.__v_raw.orderLife = value
            _tRS(this.__v_raw, "orderLife", oldValue, value)
        }
    override var orderLifeReduceAmount: Number
        get() {
            return _tRG(this.__v_raw, "orderLifeReduceAmount", this.__v_raw.orderLifeReduceAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderLifeReduceAmount")) {
                return
            }
            val oldValue = this.__v_raw.orderLifeReduceAmount
            this.__v_raw.orderLifeReduceAmount = value
            _tRS(this.__v_raw, "orderLifeReduceAmount", oldValue, value)
        }
    override var orderCommunityGoods: Number
        get() {
            return _tRG(this.__v_raw, "orderCommunityGoods", this.__v_raw.orderCommunityGoods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCommunityGoods")) {
                return
            }
            val oldValue = this.__v_raw.orderCommunityGoods
            this.__v_raw.orderCommunityGoods = value
            _tRS(this.__v_raw, "orderCommunityGoods", oldValue, value)
        }
    override var orderCommunityGoodsReduceAmount: Number
        get() {
            return _tRG(this.__v_raw, "orderCommunityGoodsReduceAmount", this.__v_raw.orderCommunityGoodsReduceAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCommunityGoodsReduceAmount")) {
                return
            }
            val oldValue = this.__v_raw.orderCommunityGoodsReduceAmount
            this.__v_raw.orderCommunityGoodsReduceAmount = value
            _tRS(this.__v_raw, "orderCommunityGoodsReduceAmount", oldValue, value)
        }
    /**
     * A property added to OrderCount needs its own override here and an entry in the super call
     * above; without the override, its reads and writes bypass _tRG and _tRS.
     */
    override var orderMaintain: Number
        get() {
            return _tRG(this.__v_raw, "orderMaintain", this.__v_raw.orderMaintain, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderMaintain")) {
                return
            }
            val oldValue = this.__v_raw.orderMaintain
            this.__v_raw.orderMaintain = value
            _tRS(this.__v_raw, "orderMaintain", oldValue, value)
        }
    override var orderMaintainReduceAmount: Number
        get() {
            return _tRG(this.__v_raw, "orderMaintainReduceAmount", this.__v_raw.orderMaintainReduceAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderMaintainReduceAmount")) {
                return
            }
            val oldValue = this.__v_raw.orderMaintainReduceAmount
            this.__v_raw.orderMaintainReduceAmount = value
            _tRS(this.__v_raw, "orderMaintainReduceAmount", oldValue, value)
        }
    override var orderProduct: Number
        get() {
            return _tRG(this.__v_raw, "orderProduct", this.__v_raw.orderProduct, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderProduct")) {
                return
            }
            val oldValue = this.__v_raw.orderProduct
            this.__v_raw.orderProduct = value
            _tRS(this.__v_raw, "orderProduct", oldValue, value)
        }
    override var orderProductReduceAmount: Number
        get() {
            return _tRG(this.__v_raw, "orderProductReduceAmount", this.__v_raw.orderProductReduceAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderProductReduceAmount")) {
                return
            }
            val oldValue = this.__v_raw.orderProductReduceAmount
            this.__v_raw.orderProductReduceAmount = value
            _tRS(this.__v_raw, "orderProductReduceAmount", oldValue, value)
        }
    override var orderSaleGoods: Number
        get() {
            return _tRG(this.__v_raw, "orderSaleGoods", this.__v_raw.orderSaleGoods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderSaleGoods")) {
                return
            }
            val oldValue = this.__v_raw.orderSaleGoods
            this.__v_raw.orderSaleGoods = value
            _tRS(this.__v_raw, "orderSaleGoods", oldValue, value)
        }
    override var orderSaleGoodsReduceAmount: Number
        get() {
            return _tRG(this.__v_raw, "orderSaleGoodsReduceAmount", this.__v_raw.orderSaleGoodsReduceAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderSaleGoodsReduceAmount")) {
                return
            }
            // oldValue may equal value, yet the setter still writes and calls _tRS, because it
            // makes no equality check of its own.
            val oldValue = this.__v_raw.orderSaleGoodsReduceAmount
            this.__v_raw.orderSaleGoodsReduceAmount = value
            _tRS(this.__v_raw, "orderSaleGoodsReduceAmount", oldValue, value)
        }
}
