/*
 * Wraps an OilListItem so the uni-app Vue runtime can track it. Every property read goes through
 * _tRG and every write through _tRS. The wrapper keeps no values of its own: each of the five
 * properties reads and writes the object held in __v_raw, and the readonly and shallow flags are
 * passed to each read.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class OilListItemReactiveObject : OilListItem, IUTSReactive<OilListItem> {
    override var __v_raw: OilListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets a copy of the raw values only to satisfy its constructor. The overridden
     * properties below never read those copies, so later changes to __v_raw still show through.
     */
    constructor(__v_raw: OilListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.oilId, __v_raw.nowPrice, __v_raw.oilName, __v_raw.oilShopId, __v_raw.recommendPayAmountList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OilListItemReactiveObject {
        // Clones share the same __v_raw, so a write through any clone changes what all of them
        // see; only the three flags differ.
        return OilListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var oilId: String
        get() = _tRG(__v_raw, "oilId", this.__v_raw.oilId, __v_isReadonly, __v_isShallow);
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently, leaving __v_raw
            // unchanged and calling nothing.
            if (!__v_canSet("oilId")) {
                return;
            }
            // The old value is read before the write so that _tRS gets both the previous and the
            // new value.
            val oldValue = __v_raw.oilId;
            __v_raw.oilId = value;
            _tRS(__v_raw, "oilId", oldValue, value);
        }
    override var nowPrice: Number
        get() = _tRG(__v_raw, "nowPrice", this.__v_raw.nowPrice, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("nowPrice")) {
                return;
            }
            val oldValue = __v_raw.nowPrice;
            __v_raw.nowPrice = value;
            _tRS(__v_raw, "nowPrice", oldValue, value);
        }
    override var oilName: String
        get() = _tRG(__v_raw, "oilName", this.__v_raw.oilName, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("oilName")) {
                return;
            }
            val oldValue = __v_raw.oilName;
            __v_raw.oilName = value;
            _tRS(__v_raw, "oilName", oldValue, value);
        }
    override var oilShopId: String
        get() = _tRG(__v_raw, "oilShopId", this.__v_raw.oilShopId, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("oilShopId")) {
                return;
            }
            val oldValue = __v_raw.oilShopId;
            __v_raw.oilShopId = value;
            _tRS(__v_raw, "oilShopId", oldValue, value);
        }
    override var recommendPayAmountList: UTSArray<RecommendList>
        get() = _tRG(__v_raw, "recommendPayAmountList", this.__v_raw.recommendPayAmountList, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("recommendPayAmountList")) {
                return;
            }
            val oldValue = __v_raw.recommendPayAmountList;
            // Replacing the list reports the old array reference to _tRS; changes to elements
            // inside the array do not pass through this setter.
            __v_raw.recommendPayAmountList = value;
            _tRS(__v_raw, "recommendPayAmountList", oldValue, value);
        }
}
