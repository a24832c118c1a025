/*
 * Wraps a goodsListTS1 record in a reactive view where each of its five properties sends reads to
 * _tRG and writes to _tRS, always against the wrapped raw object rather than a copy. The raw
 * object is the one store of data, so wrappers made by __v_clone see and change the same values
 * and differ only in their readonly, shallow and skip flags. Each setter first asks __v_canSet,
 * then writes raw, then reports the old and new value.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class goodsListTS1ReactiveObject: goodsListTS1, IUTSReactive<goodsListTS1> {
    override var __v_raw: goodsListTS1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The superclass gets raw's values at construction, but the overridden properties below have
     * no backing fields and go to __v_raw, so reads never return those constructor values.
     */
    constructor(__v_raw: goodsListTS1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.goodsPic, __v_raw.goodsName, __v_raw.goodsTotal, __v_raw.goodsPrice, __v_raw.payIntegral) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Passes the same raw reference, so a readonly clone shares state with this wrapper: a write
     * made here is seen when reading through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): goodsListTS1ReactiveObject {
        return goodsListTS1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    //#region property
    override var goodsPic: String?
        get() {
            return _tRG(this.__v_raw, "goodsPic", this.__v_raw.goodsPic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key drops the assignment silently, so raw keeps its value and _tRS is not
            // called.
            if (!this.__v_canSet("goodsPic")) {
                return
            }
            val oldValue = this.__v_raw.goodsPic
            this.__v_raw.goodsPic = value
            _tRS<String?>(this.__v_raw, "goodsPic", oldValue, value)
        }
    override var goodsName: String?
        get() {
            return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsName")) {
                return
            }
            val oldValue = this.__v_raw.goodsName
            this.__v_raw.goodsName = value
            _tRS<String?>(this.__v_raw, "goodsName", oldValue, value)
        }
    override var goodsTotal: Number?
        get() {
            return _tRG(this.__v_raw, "goodsTotal", this.__v_raw.goodsTotal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsTotal")) {
                return
            }
            val oldValue = this.__v_raw.goodsTotal
            this.__v_raw.goodsTotal = value
            _tRS<Number?>(this.__v_raw, "goodsTotal", oldValue, value)
        }
    override var goodsPrice: String?
        get() {
            return _tRG(this.__v_raw, "goodsPrice", this.__v_raw.goodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsPrice")) {
                return
            }
            val oldValue = this.__v_raw.goodsPrice
            this.__v_raw.goodsPrice = value
            _tRS<String?>(this.__v_raw, "goodsPrice", oldValue, value)
        }
    override var payIntegral: Number?
        get() {
            return _tRG(this.__v_raw, "payIntegral", this.__v_raw.payIntegral, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payIntegral")) {
                return
            }
            val oldValue = this.__v_raw.payIntegral
            this.__v_raw.payIntegral = value
            _tRS<Number?>(this.__v_raw, "payIntegral", oldValue, value)
        }
}
