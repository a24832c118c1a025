/*
 * Gives ViewShopInfo a forwarding wrapper in which each of the six shop properties is read through
 * _tRG with the readonly and shallow flags. A write passes a __v_canSet check, stores into __v_raw
 * and then sends an _tRS notification. Wrappers made by __v_clone share one raw ViewShopInfo and
 * differ only in their readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ViewShopInfoReactiveObject : ViewShopInfo, IUTSReactive<ViewShopInfo> {
    /**
     * The raw shop's six values are passed to the ViewShopInfo constructor. After that, the
     * accessors ignore those copies and go straight to __v_raw.
     */
    constructor(__v_raw: ViewShopInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(shopId = __v_raw.shopId, shopName = __v_raw.shopName, shopAddress = __v_raw.shopAddress, lon = __v_raw.lon, lat = __v_raw.lat, shopPhone = __v_raw.shopPhone) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: ViewShopInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a fresh wrapper rather than changing this wrapper's own flags, so the existing
     * wrapper keeps its behaviour.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ViewShopInfoReactiveObject {
        return ViewShopInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopId: String
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            // As in every setter here, the old value is read first so that _tRS gets the value
            // from before and after the change, for example "A" and then "B".
            val oldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldValue, value)
        }
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
    override var shopAddress: String
        get() {
            return _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val oldValue = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", oldValue, value)
        }
    /**
     * Coordinates are kept as strings, so a write stores exactly the text given, with no numeric
     * parsing.
     */
    override var lon: String
        get() {
            return _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val oldValue = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", oldValue, value)
        }
    override var lat: String
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldValue = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldValue, value)
        }
    /**
     * If __v_canSet rejects the key, shopPhone in __v_raw keeps its previous value and no change
     * is reported.
     */
    override var shopPhone: String
        get() {
            return _tRG(__v_raw, "shopPhone", __v_raw.shopPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopPhone")) {
                return
            }
            val oldValue = __v_raw.shopPhone
            __v_raw.shopPhone = value
            _tRS(__v_raw, "shopPhone", oldValue, value)
        }
}
