/*
 * Wraps a LifeGoodsReqDTO so that each property read and write goes through the reactivity
 * helpers, while the data itself stays in the wrapped __v_raw. Each getter hands the raw value to
 * _tRG with the readonly and shallow flags and returns its result. Each setter first asks
 * __v_canSet, then writes the raw field, and finally passes the old and new values to _tRS. Clones
 * share one raw object, so all wrappers of a DTO see the same state.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw values, but the overridden accessors
 * below never read those inherited fields; __v_raw is their only source.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class LifeGoodsReqDTOReactiveObject(override var __v_raw: LifeGoodsReqDTO, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : LifeGoodsReqDTO(__v_raw.cartIds, __v_raw.skuGoodsCode, __v_raw.count, __v_raw.isShareholderPrice, __v_raw.shareholderId, __v_raw.timestamp, __v_raw.priceTotal, __v_raw.priceReal), IUTSReactive<LifeGoodsReqDTO> {
    /**
     * Builds another wrapper with different flags around the same raw object rather than copying
     * its data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LifeGoodsReqDTOReactiveObject {
        return LifeGoodsReqDTOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var cartIds: String?
        get() {
            // Reads always go to __v_raw, so a change made directly on the raw DTO is visible
            // through this wrapper too.
            return _tRG(__v_raw, "cartIds", __v_raw.cartIds, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception is thrown, the
            // raw field keeps its value and _tRS is not called.
            if (!__v_canSet("cartIds")) {
                return;
            }
            val `target` = __v_raw;
            // The old value must be captured before the assignment, because _tRS receives both
            // values and the raw field is overwritten on the next line.
            val oldValue = `target`.cartIds;
            `target`.cartIds = value;
            // _tRS runs only after the raw field holds the new value, so any code reached through
            // it that reads the raw object sees the updated state.
            _tRS(`target`, "cartIds", oldValue, value);
        }
    override var skuGoodsCode: String
        get() {
            return _tRG(__v_raw, "skuGoodsCode", __v_raw.skuGoodsCode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("skuGoodsCode")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.skuGoodsCode;
            `target`.skuGoodsCode = value;
            _tRS(`target`, "skuGoodsCode", oldValue, value);
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("count")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.count;
            `target`.count = value;
            _tRS(`target`, "count", oldValue, value);
        }
    override var isShareholderPrice: Number
        get() {
            return _tRG(__v_raw, "isShareholderPrice", __v_raw.isShareholderPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isShareholderPrice")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.isShareholderPrice;
            `target`.isShareholderPrice = value;
            _tRS(`target`, "isShareholderPrice", oldValue, value);
        }
    override var shareholderId: String
        get() {
            return _tRG(__v_raw, "shareholderId", __v_raw.shareholderId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shareholderId")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.shareholderId;
            `target`.shareholderId = value;
            _tRS(`target`, "shareholderId", oldValue, value);
        }
    override var timestamp: Number
        get() {
            return _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.timestamp;
            `target`.timestamp = value;
            _tRS(`target`, "timestamp", oldValue, value);
        }
    override var priceTotal: Number
        get() {
            return _tRG(__v_raw, "priceTotal", __v_raw.priceTotal, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("priceTotal")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.priceTotal;
            `target`.priceTotal = value;
            _tRS(`target`, "priceTotal", oldValue, value);
        }
    override var priceReal: Number
        get() {
            return _tRG(__v_raw, "priceReal", __v_raw.priceReal, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A property added to LifeGoodsReqDTO needs a matching override like this one;
            // otherwise the wrapper uses its inherited snapshot field and its reads and writes
            // bypass both __v_raw and the helpers.
            if (!__v_canSet("priceReal")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.priceReal;
            `target`.priceReal = value;
            _tRS(`target`, "priceReal", oldValue, value);
        }
}
