/*
 * Reactive wrapper for an OilItem: each of the four properties forwards to the object in __v_raw.
 * Reads go through _tRG, and writes pass through __v_canSet, the raw field and _tRS, in that
 * order. The wrapper is made by OilItem.__v_create and by __v_clone, and both keep the same raw
 * object, so changes made through any wrapper land on one shared OilItem.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class OilItemReactiveObject : OilItem, IUTSReactive<OilItem> {
    override var __v_raw: OilItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(
        __v_raw: OilItem,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(__v_raw.id, __v_raw.oilName, __v_raw.oilType, __v_raw.nowPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Reuses __v_raw rather than this, so the original and the clone differ only in their three
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OilItemReactiveObject {
        return OilItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw item or calling _tRS, so the field
            // keeps its old value and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing oldValue before the assignment is what lets _tRS receive both values; for
            // example, changing id from 3 to 7 reports old 3 and new 7.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }

    override var oilName: String
        get() {
            return _tRG(__v_raw, "oilName", __v_raw.oilName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilName")) {
                return
            }
            val oldValue = __v_raw.oilName
            __v_raw.oilName = value
            _tRS(__v_raw, "oilName", oldValue, value)
        }

    override var oilType: String
        get() {
            return _tRG(__v_raw, "oilType", __v_raw.oilType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilType")) {
                return
            }
            val oldValue = __v_raw.oilType
            __v_raw.oilType = value
            _tRS(__v_raw, "oilType", oldValue, value)
        }

    override var nowPrice: Number
        get() {
            return _tRG(__v_raw, "nowPrice", __v_raw.nowPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nowPrice")) {
                return
            }
            val oldValue = __v_raw.nowPrice
            __v_raw.nowPrice = value
            _tRS(__v_raw, "nowPrice", oldValue, value)
        }
}
