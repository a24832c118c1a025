/*
 * Wraps a MaintainShopInfo so that all eleven of its fields go through the UTS reactive helpers.
 * Reads go through _tRG, and writes go through __v_canSet and _tRS. The proxy subclasses
 * MaintainShopInfo, so it can stand wherever that type is expected, and
 * MaintainShopInfo.__v_create is where it is built. State is the raw object plus three flags.
 * __v_clone keeps the raw object and swaps the flags, so several proxies may share one
 * MaintainShopInfo. The suppression lets the four state properties be declared without
 * initializers, since the constructor assigns them.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go to __v_raw and are tracked/triggered.
open class MaintainShopInfoReactiveObject : MaintainShopInfo, IUTSReactive<MaintainShopInfo> {
    /**
     * Holds the wrapped object that every accessor below reads from and writes to; it is a var, so
     * reassigning it redirects all eleven fields at once.
     */
    override var __v_raw: MaintainShopInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All eleven raw values, the two nullable ones included, are handed to the base constructor,
     * which has no defaults for the first nine.
     */
    constructor(__v_raw: MaintainShopInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(shopId = __v_raw.shopId, shopName = __v_raw.shopName, shopPhone = __v_raw.shopPhone, shopAddress = __v_raw.shopAddress, distance = __v_raw.distance, lon = __v_raw.lon, lat = __v_raw.lat, shopImages = __v_raw.shopImages, shopLabel = __v_raw.shopLabel, collectId = __v_raw.collectId, isCommunityQr = __v_raw.isCommunityQr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passing __v_raw rather than this keeps the new proxy one layer deep: it wraps the plain
     * object, not this proxy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaintainShopInfoReactiveObject {
        return MaintainShopInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopId: String
        get() {
            // Each getter reads the raw field itself and gives _tRG the field name, that value and
            // the readonly and shallow flags; __v_skip is not passed.
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // __v_canSet is checked per field name; a refused write is dropped silently, with no
            // exception and no _tRS call.
            if (!__v_canSet("shopId")) {
                return
            }
            // Saving the previous value first is what lets _tRS see both sides of the change;
            // moving the assignment above this line would lose the old value.
            val shopIdOldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", shopIdOldValue, value)
        }
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val shopNameOldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", shopNameOldValue, value)
        }
    override var shopPhone: String
        get() {
            return _tRG(__v_raw, "shopPhone", __v_raw.shopPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopPhone")) {
                return
            }
            val shopPhoneOldValue = __v_raw.shopPhone
            __v_raw.shopPhone = value
            _tRS(__v_raw, "shopPhone", shopPhoneOldValue, value)
        }
    override var shopAddress: String
        get() {
            return _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val shopAddressOldValue = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", shopAddressOldValue, value)
        }
    /**
     * Typed as Number, so whatever numeric value is assigned is stored and passed to _tRS
     * unchanged.
     */
    override var distance: Number
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val distanceOldValue = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", distanceOldValue, value)
        }
    override var lon: String
        get() {
            return _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val lonOldValue = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", lonOldValue, value)
        }
    override var lat: String
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val latOldValue = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", latOldValue, value)
        }
    override var shopImages: String
        get() {
            return _tRG(__v_raw, "shopImages", __v_raw.shopImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopImages")) {
                return
            }
            val shopImagesOldValue = __v_raw.shopImages
            __v_raw.shopImages = value
            _tRS(__v_raw, "shopImages", shopImagesOldValue, value)
        }
    override var shopLabel: String
        get() {
            return _tRG(__v_raw, "shopLabel", __v_raw.shopLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopLabel")) {
                return
            }
            val shopLabelOldValue = __v_raw.shopLabel
            __v_raw.shopLabel = value
            _tRS(__v_raw, "shopLabel", shopLabelOldValue, value)
        }
    /**
     * collectId and isCommunityQr are nullable, so null is a valid assignment and may also be what
     * _tRG receives and returns.
     */
    override var collectId: String?
        get() {
            return _tRG(__v_raw, "collectId", __v_raw.collectId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collectId")) {
                return
            }
            val collectIdOldValue = __v_raw.collectId
            __v_raw.collectId = value
            _tRS(__v_raw, "collectId", collectIdOldValue, value)
        }
    override var isCommunityQr: Boolean?
        get() {
            return _tRG(__v_raw, "isCommunityQr", __v_raw.isCommunityQr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCommunityQr")) {
                return
            }
            // As in every setter, the old value is captured, the raw field is replaced, and _tRS
            // is told of the pair under the same name string that the getter and __v_canSet use.
            val isCommunityQrOldValue = __v_raw.isCommunityQr
            __v_raw.isCommunityQr = value
            _tRS(__v_raw, "isCommunityQr", isCommunityQrOldValue, value)
        }
}
