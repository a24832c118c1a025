/*
 * Wraps a RecommendGoods record so that the sixteen properties overridden here are read and
 * written through the uni-app reactive helpers, while the values themselves stay in the wrapped
 * raw object. Each getter hands _tRG the raw object, the property key, the current raw value and
 * the readonly and shallow flags, and returns what it gives back. Each setter first asks
 * __v_canSet, then stores into the raw object and passes the key with old and new values to _tRS.
 * Clones reuse the same raw instance, so writes through any wrapper land in one place.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class RecommendGoodsReactiveObject : RecommendGoods, IUTSReactive<RecommendGoods> {
    /**
     * The object that actually holds the values; every accessor below reads from and writes to it,
     * not to fields of this wrapper.
     */
    override var __v_raw: RecommendGoods
    /**
     * Passed to _tRG on every read; the setters do not check it themselves and rely on __v_canSet
     * instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Only stored here and carried into clones; none of the accessors in this class read it.
     */
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so a readonly or shallow
     * view shares data with the original: setting goodsName through a writable clone changes what
     * the original wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendGoodsReactiveObject {
        return RecommendGoodsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
        // When __v_canSet refuses the key, the setter returns without writing to the raw object
        // and without calling _tRS.
        if (!__v_canSet("type")) {
            return
        }
        // The old value must be captured before the write; reading it afterwards would hand _tRS
        // the new value twice, so changing type from "a" to "b" would be reported as "b" to "b".
        val oldValue: String = __v_raw.type
        __v_raw.type = value
        // Runs only after the raw object already holds the new value.
        _tRS(__v_raw, "type", oldValue, value)
    }
    override var frontCover: String
        get() = _tRG(__v_raw, "frontCover", __v_raw.frontCover, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("frontCover")) {
            return
        }
        val oldValue: String = __v_raw.frontCover
        __v_raw.frontCover = value
        _tRS(__v_raw, "frontCover", oldValue, value)
    }
    /**
     * Nullable properties take the same path; a null is written and reported like any other value,
     * with no separate check.
     */
    override var businessType: String?
        get() = _tRG(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("businessType")) {
            return
        }
        val oldValue: String? = __v_raw.businessType
        __v_raw.businessType = value
        _tRS(__v_raw, "businessType", oldValue, value)
    }
    override var linkType: String?
        get() = _tRG(__v_raw, "linkType", __v_raw.linkType, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("linkType")) {
            return
        }
        val oldValue: String? = __v_raw.linkType
        __v_raw.linkType = value
        _tRS(__v_raw, "linkType", oldValue, value)
    }
    /**
     * The only property here whose type is neither String nor Number; its getter still goes
     * through _tRG with the shallow flag, so what comes back for this nested object is decided by
     * that helper, not by this class.
     */
    override var linkParameter: LinkParameter
        get() = _tRG(__v_raw, "linkParameter", __v_raw.linkParameter, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("linkParameter")) {
            return
        }
        val oldValue: LinkParameter = __v_raw.linkParameter
        __v_raw.linkParameter = value
        _tRS(__v_raw, "linkParameter", oldValue, value)
    }
    override var cashIntegralSupport: Number?
        get() = _tRG(__v_raw, "cashIntegralSupport", __v_raw.cashIntegralSupport, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("cashIntegralSupport")) {
            return
        }
        val oldValue: Number? = __v_raw.cashIntegralSupport
        __v_raw.cashIntegralSupport = value
        _tRS(__v_raw, "cashIntegralSupport", oldValue, value)
    }
    override var shopId: String?
        get() = _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("shopId")) {
            return
        }
        val oldValue: String? = __v_raw.shopId
        __v_raw.shopId = value
        _tRS(__v_raw, "shopId", oldValue, value)
    }
    override var goodsId: String?
        get() = _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("goodsId")) {
            return
        }
        val oldValue: String? = __v_raw.goodsId
        __v_raw.goodsId = value
        _tRS(__v_raw, "goodsId", oldValue, value)
    }
    override var goodsName: String?
        get() = _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("goodsName")) {
            return
        }
        val oldValue: String? = __v_raw.goodsName
        __v_raw.goodsName = value
        _tRS(__v_raw, "goodsName", oldValue, value)
    }
    /**
     * Prices and counts are typed Number? and stored as given; the setter has no range or sign
     * check, so a negative goodsPrice is written and reported unchanged.
     */
    override var goodsPrice: Number?
        get() = _tRG(__v_raw, "goodsPrice", __v_raw.goodsPrice, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("goodsPrice")) {
            return
        }
        val oldValue: Number? = __v_raw.goodsPrice
        __v_raw.goodsPrice = value
        _tRS(__v_raw, "goodsPrice", oldValue, value)
    }
    override var marketPrice: Number?
        get() = _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("marketPrice")) {
            return
        }
        val oldValue: Number? = __v_raw.marketPrice
        __v_raw.marketPrice = value
        _tRS(__v_raw, "marketPrice", oldValue, value)
    }
    override var integralPrice: Number?
        get() = _tRG(__v_raw, "integralPrice", __v_raw.integralPrice, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("integralPrice")) {
            return
        }
        val oldValue: Number? = __v_raw.integralPrice
        __v_raw.integralPrice = value
        _tRS(__v_raw, "integralPrice", oldValue, value)
    }
    override var cashPrice: Number?
        get() = _tRG(__v_raw, "cashPrice", __v_raw.cashPrice, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("cashPrice")) {
            return
        }
        val oldValue: Number? = __v_raw.cashPrice
        __v_raw.cashPrice = value
        _tRS(__v_raw, "cashPrice", oldValue, value)
    }
    override var saleCount: Number?
        get() = _tRG(__v_raw, "saleCount", __v_raw.saleCount, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("saleCount")) {
            return
        }
        val oldValue: Number? = __v_raw.saleCount
        __v_raw.saleCount = value
        _tRS(__v_raw, "saleCount", oldValue, value)
    }
    override var shopName: String?
        get() = _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("shopName")) {
            return
        }
        val oldValue: String? = __v_raw.shopName
        __v_raw.shopName = value
        _tRS(__v_raw, "shopName", oldValue, value)
    }
    /**
     * A property of RecommendGoods with no override of this form is not routed through __v_raw;
     * any new field needs a matching getter and setter here to be seen through the wrapper.
     */
    override var distance: Number?
        get() = _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        set(value) {
        if (!__v_canSet("distance")) {
            return
        }
        val oldValue: Number? = __v_raw.distance
        __v_raw.distance = value
        _tRS(__v_raw, "distance", oldValue, value)
    }
    /**
     * The super call copies the raw object's current values into the inherited constructor, but
     * the overrides above never read those copies; after construction only __v_raw is consulted.
     */
    @Suppress("USELESS_CAST")
    internal constructor(__v_raw: RecommendGoods, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.frontCover, __v_raw.businessType, __v_raw.linkType, __v_raw.linkParameter, __v_raw.cashIntegralSupport, __v_raw.shopId, __v_raw.goodsId, __v_raw.goodsName, __v_raw.goodsPrice, __v_raw.marketPrice, __v_raw.integralPrice, __v_raw.cashPrice, __v_raw.saleCount, __v_raw.shopName, __v_raw.distance) {
        // The flags are assigned only after the superclass constructor has returned.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
