/*
 * Reactive wrapper for one lifeOrderBeanTS in which every property is backed by the wrapped raw
 * bean. A read fetches the raw field and passes it to _tRG with the readonly and shallow flags. A
 * write is allowed only when __v_canSet accepts the key. The write then captures the old value,
 * assigns the new one on the raw bean and reports both values to _tRS. Clones share the raw bean,
 * so all wrappers of one bean observe the same data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class lifeOrderBeanTSReactiveObject: lifeOrderBeanTS, IUTSReactive<lifeOrderBeanTS> {
    final override var __v_raw: lifeOrderBeanTS
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Any of these arguments may be null, matching the nullable fields of lifeOrderBeanTS; the
     * overridden accessors never use the copies held by the superclass.
     */
    constructor(__v_raw: lifeOrderBeanTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.preTime, __v_raw.oilStation, __v_raw.residueShareholderBalance, __v_raw.oilSubsidyAmount, __v_raw.orderLifeGoodsList, __v_raw.subLifeOrderList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper reuses __v_raw and changes only the flags, so a write through either wrapper
     * changes the same bean.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): lifeOrderBeanTSReactiveObject {
        return lifeOrderBeanTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var preTime: String?
        get() {
            return _tRG(__v_raw, "preTime", __v_raw.preTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns early: the raw bean keeps its
            // value and _tRS is not called.
            if (!__v_canSet("preTime")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would see the new value as
            // both old and new.
            val old = __v_raw.preTime
            __v_raw.preTime = value
            _tRS(__v_raw, "preTime", old, value)
        }
    override var oilStation: Number?
        get() {
            return _tRG(__v_raw, "oilStation", __v_raw.oilStation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilStation")) {
                return
            }
            val old = __v_raw.oilStation
            __v_raw.oilStation = value
            _tRS(__v_raw, "oilStation", old, value)
        }
    /**
     * For the nullable Number fields the old value may be null; changing 12.5 to 0 reports old
     * 12.5 and new 0, and changing null to 3 reports old null and new 3.
     */
    override var residueShareholderBalance: Number?
        get() {
            return _tRG(__v_raw, "residueShareholderBalance", __v_raw.residueShareholderBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("residueShareholderBalance")) {
                return
            }
            val old = __v_raw.residueShareholderBalance
            __v_raw.residueShareholderBalance = value
            _tRS(__v_raw, "residueShareholderBalance", old, value)
        }
    override var oilSubsidyAmount: Number?
        get() {
            return _tRG(__v_raw, "oilSubsidyAmount", __v_raw.oilSubsidyAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilSubsidyAmount")) {
                return
            }
            val old = __v_raw.oilSubsidyAmount
            __v_raw.oilSubsidyAmount = value
            _tRS(__v_raw, "oilSubsidyAmount", old, value)
        }
    /**
     * This setter only replaces the whole list reference; adding or removing items in the current
     * list does not pass through here, so _tRS is not called for those changes.
     */
    override var orderLifeGoodsList: UTSArray<orderLifeGoodsListTS>?
        get() {
            return _tRG(__v_raw, "orderLifeGoodsList", __v_raw.orderLifeGoodsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderLifeGoodsList")) {
                return
            }
            val old = __v_raw.orderLifeGoodsList
            __v_raw.orderLifeGoodsList = value
            _tRS(__v_raw, "orderLifeGoodsList", old, value)
        }
    /**
     * The same whole-list rule applies as for orderLifeGoodsList, and null is accepted and stored
     * as the new value.
     */
    override var subLifeOrderList: UTSArray<subLifeOrderListTS>?
        get() {
            return _tRG(__v_raw, "subLifeOrderList", __v_raw.subLifeOrderList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subLifeOrderList")) {
                return
            }
            val old = __v_raw.subLifeOrderList
            __v_raw.subLifeOrderList = value
            _tRS(__v_raw, "subLifeOrderList", old, value)
        }
}
