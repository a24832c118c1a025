/*
 * Wraps a couponShopListTS so that every property read goes through _tRG and every write goes
 * through __v_canSet, __v_raw and then _tRS. The superclass constructor receives the raw object's
 * current values. All eight of its properties are overridden to read from and write to __v_raw, so
 * those copied values are never what callers see. __v_clone builds another wrapper around the same
 * raw object with different flags. Every setter keeps one order: check __v_canSet, remember the
 * old value, store the new one on __v_raw, then pass old and new to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a couponShopListTS: reads go through _tRG, writes update __v_raw and report through _tRS.
 */
class couponShopListTSReactiveObject(
    final override var __v_raw: couponShopListTS,
    final override var __v_isReadonly: Boolean,
    final override var __v_isShallow: Boolean,
    final override var __v_skip: Boolean
) : couponShopListTS(__v_raw.shopId, __v_raw.shopImages, __v_raw.shopName, __v_raw.shopAddress, __v_raw.distance, __v_raw.lon, __v_raw.lat, __v_raw.shopType), IUTSReactive<couponShopListTS> {
    /**
     * The new wrapper shares __v_raw rather than copying it, so writes through either wrapper
     * change the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): couponShopListTSReactiveObject {
        return couponShopListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * _tRG receives the raw value together with the readonly and shallow flags, and its result is
     * what the caller reads.
     */
    override var shopId: String
        get() = _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("shopId")) return
            // This value has to be read before the store below, because _tRS needs both the old
            // and the new value.
            val oldValue = __v_raw.shopId
            __v_raw.shopId = value
            // _tRS is called after the store, so the raw object already holds the new value when
            // it is notified.
            _tRS(__v_raw, "shopId", oldValue, value)
        }
    override var shopImages: String
        get() = _tRG(__v_raw, "shopImages", __v_raw.shopImages, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopImages")) return
            val oldValue = __v_raw.shopImages
            __v_raw.shopImages = value
            _tRS(__v_raw, "shopImages", oldValue, value)
        }
    override var shopName: String
        get() = _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopName")) return
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
    override var shopAddress: String
        get() = _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopAddress")) return
            val oldValue = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", oldValue, value)
        }
    /**
     * Unlike the other seven properties, distance is a Number, so the getter and setter pass
     * numbers.
     */
    override var distance: Number
        get() = _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("distance")) return
            val oldValue = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", oldValue, value)
        }
    override var lon: String
        get() = _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lon")) return
            val oldValue = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", oldValue, value)
        }
    override var lat: String
        get() = _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lat")) return
            val oldValue = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldValue, value)
        }
    /**
     * shopType is the last superclass constructor argument, and it follows the same set order as
     * the other fields.
     */
    override var shopType: String
        get() = _tRG(__v_raw, "shopType", __v_raw.shopType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopType")) return
            val oldValue = __v_raw.shopType
            __v_raw.shopType = value
            _tRS(__v_raw, "shopType", oldValue, value)
        }
}
