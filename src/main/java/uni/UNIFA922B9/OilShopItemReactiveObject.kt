/*
 * Wraps an OilShopItem so that all sixteen of its properties are read and written through the
 * wrapped raw item. Each getter returns what _tRG gives back when passed the raw item, the
 * property name as a string, the raw value and the readonly and shallow flags. Each setter first
 * asks __v_canSet for that name, then writes to the raw item and passes the old and new values to
 * _tRS. The accessors here never read the values copied into the superclass, so __v_raw is the one
 * shared store: a change made through either object shows on the other. __v_clone makes another
 * wrapper over the same raw item.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class OilShopItemReactiveObject : OilShopItem, IUTSReactive<OilShopItem> {
    /**
     * The superclass constructor needs a value for every property, so the raw item's current
     * values are passed to it. After construction they are left unused, because every overridden
     * accessor goes to __v_raw instead.
     */
    constructor(__v_raw: OilShopItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.shopId, __v_raw.shopName, __v_raw.shopAddress, __v_raw.distance, __v_raw.lon, __v_raw.lat, __v_raw.finalPrice, __v_raw.nowPrice, __v_raw.isDistanceShortest, __v_raw.shopCouponOverAmount, __v_raw.shopCouponReduce, __v_raw.groupId, __v_raw.groupShortTitle, __v_raw.relativesGroupId, __v_raw.relativesGroupShortTitle, __v_raw.activityTip) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This is the object all accessors delegate to; replacing it points every later read and write
     * at the new item.
     */
    override var __v_raw: OilShopItem
    /**
     * The readonly and shallow flags are only handed on to _tRG here; the setters do not check
     * them directly.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var shopId: String
        get() {
            // The key string matches the property name in every accessor, so renaming a property
            // means changing its string in the getter and the setter together.
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw item keeps its value and _tRS is not called.
            if (!__v_canSet("shopId")) {
                return
            }
            // The old value must be read before the write, or _tRS would get the new value twice.
            // For example, changing "A" to "B" stores "B" and calls _tRS(raw, "shopId", "A", "B").
            val old = __v_raw.shopId
            __v_raw.shopId = value
            // There is no equality check, so assigning the same value again still calls _tRS.
            _tRS(__v_raw, "shopId", old, value)
        }
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val old = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", old, value)
        }
    override var shopAddress: String
        get() {
            return _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val old = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", old, value)
        }
    /**
     * Number values pass through as they are, with no conversion or rounding between the wrapper
     * and the raw item.
     */
    override var distance: Number
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val old = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", old, value)
        }
    override var lon: String
        get() {
            return _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val old = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", old, value)
        }
    override var lat: String
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val old = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", old, value)
        }
    override var finalPrice: Number
        get() {
            return _tRG(__v_raw, "finalPrice", __v_raw.finalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finalPrice")) {
                return
            }
            val old = __v_raw.finalPrice
            __v_raw.finalPrice = value
            _tRS(__v_raw, "finalPrice", old, value)
        }
    override var nowPrice: Number
        get() {
            return _tRG(__v_raw, "nowPrice", __v_raw.nowPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nowPrice")) {
                return
            }
            val old = __v_raw.nowPrice
            __v_raw.nowPrice = value
            _tRS(__v_raw, "nowPrice", old, value)
        }
    override var isDistanceShortest: String
        get() {
            return _tRG(__v_raw, "isDistanceShortest", __v_raw.isDistanceShortest, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDistanceShortest")) {
                return
            }
            val old = __v_raw.isDistanceShortest
            __v_raw.isDistanceShortest = value
            _tRS(__v_raw, "isDistanceShortest", old, value)
        }
    /**
     * For the nullable properties from here on, null flows through _tRG and the setter like any
     * other value; the wrapper does no null checks.
     */
    override var shopCouponOverAmount: String?
        get() {
            return _tRG(__v_raw, "shopCouponOverAmount", __v_raw.shopCouponOverAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopCouponOverAmount")) {
                return
            }
            val old = __v_raw.shopCouponOverAmount
            __v_raw.shopCouponOverAmount = value
            _tRS(__v_raw, "shopCouponOverAmount", old, value)
        }
    override var shopCouponReduce: String?
        get() {
            return _tRG(__v_raw, "shopCouponReduce", __v_raw.shopCouponReduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopCouponReduce")) {
                return
            }
            val old = __v_raw.shopCouponReduce
            __v_raw.shopCouponReduce = value
            _tRS(__v_raw, "shopCouponReduce", old, value)
        }
    override var groupId: String?
        get() {
            return _tRG(__v_raw, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupId")) {
                return
            }
            val old = __v_raw.groupId
            __v_raw.groupId = value
            _tRS(__v_raw, "groupId", old, value)
        }
    override var groupShortTitle: String?
        get() {
            return _tRG(__v_raw, "groupShortTitle", __v_raw.groupShortTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupShortTitle")) {
                return
            }
            val old = __v_raw.groupShortTitle
            __v_raw.groupShortTitle = value
            _tRS(__v_raw, "groupShortTitle", old, value)
        }
    override var relativesGroupId: String?
        get() {
            return _tRG(__v_raw, "relativesGroupId", __v_raw.relativesGroupId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relativesGroupId")) {
                return
            }
            val old = __v_raw.relativesGroupId
            __v_raw.relativesGroupId = value
            _tRS(__v_raw, "relativesGroupId", old, value)
        }
    override var relativesGroupShortTitle: String?
        get() {
            return _tRG(__v_raw, "relativesGroupShortTitle", __v_raw.relativesGroupShortTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("relativesGroupShortTitle")) {
                return
            }
            val old = __v_raw.relativesGroupShortTitle
            __v_raw.relativesGroupShortTitle = value
            _tRS(__v_raw, "relativesGroupShortTitle", old, value)
        }
    override var activityTip: String?
        get() {
            return _tRG(__v_raw, "activityTip", __v_raw.activityTip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityTip")) {
                return
            }
            val old = __v_raw.activityTip
            __v_raw.activityTip = value
            _tRS(__v_raw, "activityTip", old, value)
        }
    /**
     * The clone shares the same __v_raw rather than copying it, so only the three flags differ
     * from this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OilShopItemReactiveObject {
        return OilShopItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
