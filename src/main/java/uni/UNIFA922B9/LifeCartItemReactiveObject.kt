/*
 * Wraps a LifeCartItem so that every field read and write goes through the reactive runtime. Each
 * accessor works on the wrapped raw object rather than on the values the superclass constructor
 * received. Getters pass the raw value and the readonly and shallow flags to _tRG and return its
 * result. Setters first check __v_canSet, then keep the old value, assign the new one on the raw
 * object and report both to _tRS. __v_clone lets the same raw object be seen with other flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments only satisfy the LifeCartItem constructor; every property below is
 * overridden with accessors that use __v_raw instead of those inherited values.
 */
class LifeCartItemReactiveObject(__v_raw: LifeCartItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LifeCartItem(__v_raw.cartId, __v_raw.skuGoodsCode, __v_raw.goodsImages, __v_raw.goodsName, __v_raw.goodsUnit, __v_raw.receivedPriceTip, __v_raw.oilSubsidyAmount, __v_raw.goodsPrice, __v_raw.limitCount, __v_raw.goodsStock, __v_raw.goodsNum, __v_raw.isSelected), IUTSReactive<LifeCartItem> {
    /**
     * Shared target of all getters and setters here, so a write made through this wrapper lands on
     * the raw LifeCartItem itself.
     */
    override var __v_raw: LifeCartItem = __v_raw
    /**
     * These flags come from __v_create or __v_clone; readonly and shallow are forwarded to each
     * _tRG call.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so two views with different
     * flags of one cart item stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LifeCartItemReactiveObject {
        return LifeCartItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cartId: Number
        set(value) {
            // When __v_canSet refuses the field name, the setter returns silently: the raw value
            // stays as it was and _tRS is not called.
            if (!__v_canSet("cartId")) {
                return
            }
            val `value` = value
            // The old value is read from __v_raw before the write, so _tRS can receive both the
            // previous and the new value.
            val oldValue = this.__v_raw.cartId
            this.__v_raw.cartId = `value`
            _tRS(this.__v_raw, "cartId", oldValue, `value`)
        }
        get() {
            // Passes the field name, the current raw value and both flags to _tRG and returns its
            // result rather than the raw value directly.
            return _tRG(this.__v_raw, "cartId", this.__v_raw.cartId, this.__v_isReadonly, this.__v_isShallow)
        }
    override var skuGoodsCode: String
        set(value) {
            if (!__v_canSet("skuGoodsCode")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.skuGoodsCode
            this.__v_raw.skuGoodsCode = `value`
            _tRS(this.__v_raw, "skuGoodsCode", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "skuGoodsCode", this.__v_raw.skuGoodsCode, this.__v_isReadonly, this.__v_isShallow)
        }
    override var goodsImages: String
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.goodsImages
            this.__v_raw.goodsImages = `value`
            _tRS(this.__v_raw, "goodsImages", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "goodsImages", this.__v_raw.goodsImages, this.__v_isReadonly, this.__v_isShallow)
        }
    override var goodsName: String
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.goodsName
            this.__v_raw.goodsName = `value`
            _tRS(this.__v_raw, "goodsName", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var goodsUnit: String
        set(value) {
            if (!__v_canSet("goodsUnit")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.goodsUnit
            this.__v_raw.goodsUnit = `value`
            _tRS(this.__v_raw, "goodsUnit", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "goodsUnit", this.__v_raw.goodsUnit, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Follows the same pattern as the other fields; its setter accepts null and records it on the
     * raw object like any other value.
     */
    override var receivedPriceTip: String?
        set(value) {
            if (!__v_canSet("receivedPriceTip")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.receivedPriceTip
            this.__v_raw.receivedPriceTip = `value`
            _tRS(this.__v_raw, "receivedPriceTip", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "receivedPriceTip", this.__v_raw.receivedPriceTip, this.__v_isReadonly, this.__v_isShallow)
        }
    override var oilSubsidyAmount: Number
        set(value) {
            if (!__v_canSet("oilSubsidyAmount")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.oilSubsidyAmount
            this.__v_raw.oilSubsidyAmount = `value`
            _tRS(this.__v_raw, "oilSubsidyAmount", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "oilSubsidyAmount", this.__v_raw.oilSubsidyAmount, this.__v_isReadonly, this.__v_isShallow)
        }
    override var goodsPrice: Number
        set(value) {
            if (!__v_canSet("goodsPrice")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.goodsPrice
            this.__v_raw.goodsPrice = `value`
            _tRS(this.__v_raw, "goodsPrice", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "goodsPrice", this.__v_raw.goodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
    override var limitCount: Number
        set(value) {
            if (!__v_canSet("limitCount")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.limitCount
            this.__v_raw.limitCount = `value`
            _tRS(this.__v_raw, "limitCount", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "limitCount", this.__v_raw.limitCount, this.__v_isReadonly, this.__v_isShallow)
        }
    override var goodsStock: Number
        set(value) {
            if (!__v_canSet("goodsStock")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.goodsStock
            this.__v_raw.goodsStock = `value`
            _tRS(this.__v_raw, "goodsStock", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "goodsStock", this.__v_raw.goodsStock, this.__v_isReadonly, this.__v_isShallow)
        }
    override var goodsNum: Number
        set(value) {
            if (!__v_canSet("goodsNum")) {
                return
            }
            val `value` = value
            // The order matters: when goodsNum goes from 1 to 2, _tRS gets 1 and 2, but reading
            // after the assignment would pass 2 twice.
            val oldValue = this.__v_raw.goodsNum
            this.__v_raw.goodsNum = `value`
            _tRS(this.__v_raw, "goodsNum", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "goodsNum", this.__v_raw.goodsNum, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Nullable like receivedPriceTip, so null is stored on the raw object and reported to _tRS as
     * the new value.
     */
    override var isSelected: Boolean?
        set(value) {
            if (!__v_canSet("isSelected")) {
                return
            }
            val `value` = value
            val oldValue = this.__v_raw.isSelected
            this.__v_raw.isSelected = `value`
            _tRS(this.__v_raw, "isSelected", oldValue, `value`)
        }
        get() {
            return _tRG(this.__v_raw, "isSelected", this.__v_raw.isSelected, this.__v_isReadonly, this.__v_isShallow)
        }
}
