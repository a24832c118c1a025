/*
 * Wraps a MaintainShopItem in a reactive proxy whose properties all read from and write to the
 * wrapped raw instance. Getters pass the field name, current raw value and the readonly and
 * shallow flags to _tRG and return what it gives back. Setters first ask __v_canSet, then store
 * the value on the raw object, then pass the old and new values to _tRS. __v_clone builds another
 * proxy over the same raw object with new flags. The file-level suppression lets the open flag
 * properties be declared without initializers and assigned only in the constructor.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being a MaintainShopItem subclass, it can stand wherever the plain model is expected while
 * redirecting every field to __v_raw.
 */
open class MaintainShopItemReactiveObject : MaintainShopItem, IUTSReactive<MaintainShopItem> {
    /**
     * The shared underlying object; several proxies with different flags can point at one raw
     * instance, as __v_clone shows.
     */
    override var __v_raw : MaintainShopItem
    /**
     * Forwarded to _tRG on every property read.
     */
    override var __v_isReadonly : Boolean
    override var __v_isShallow : Boolean
    /**
     * Stored and passed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip : Boolean
    /**
     * The superclass constructor demands values for its non-null parameters, so the raw object's
     * current values are passed in; the overriding accessors below never read those copies.
     */
    constructor(__v_raw: MaintainShopItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.shopId,__v_raw.shopName,__v_raw.shopImages,__v_raw.shopLabel,__v_raw.shopAddress,__v_raw.lon,__v_raw.lat,__v_raw.distance,__v_raw.serviceId,__v_raw.serviceName,__v_raw.servicePrice,__v_raw.serviceCars,__v_raw.serviceCover,) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Each of the thirteen properties follows this same pattern, differing only in the field name
     * string and the raw field it touches.
     */
    override var shopId : String
        get() = _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently, leaving the raw field unchanged and never calling
            // _tRS.
            if (!__v_canSet("shopId")) {
                return
            }
            // The old value has to be captured before the assignment so _tRS receives both;
            // setting shopId from "1" to "2" passes "1" as old and "2" as new.
            val oldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldValue, value)
        }
    override var shopName : String
        get() = _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
    override var shopImages : String
        get() = _tRG(__v_raw, "shopImages", __v_raw.shopImages, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopImages")) {
                return
            }
            val oldValue = __v_raw.shopImages
            __v_raw.shopImages = value
            _tRS(__v_raw, "shopImages", oldValue, value)
        }
    override var shopLabel : String
        get() = _tRG(__v_raw, "shopLabel", __v_raw.shopLabel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopLabel")) {
                return
            }
            val oldValue = __v_raw.shopLabel
            __v_raw.shopLabel = value
            _tRS(__v_raw, "shopLabel", oldValue, value)
        }
    override var shopAddress : String
        get() = _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val oldValue = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", oldValue, value)
        }
    override var lon : String
        get() = _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val oldValue = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", oldValue, value)
        }
    override var lat : String
        get() = _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldValue = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldValue, value)
        }
    /**
     * Number fields take the same path; the value is stored and reported exactly as given, with no
     * conversion.
     */
    override var distance : Number
        get() = _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val oldValue = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", oldValue, value)
        }
    override var serviceId : Number
        get() = _tRG(__v_raw, "serviceId", __v_raw.serviceId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("serviceId")) {
                return
            }
            val oldValue = __v_raw.serviceId
            __v_raw.serviceId = value
            _tRS(__v_raw, "serviceId", oldValue, value)
        }
    override var serviceName : String
        get() = _tRG(__v_raw, "serviceName", __v_raw.serviceName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("serviceName")) {
                return
            }
            val oldValue = __v_raw.serviceName
            __v_raw.serviceName = value
            _tRS(__v_raw, "serviceName", oldValue, value)
        }
    override var servicePrice : Number
        get() = _tRG(__v_raw, "servicePrice", __v_raw.servicePrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("servicePrice")) {
                return
            }
            val oldValue = __v_raw.servicePrice
            __v_raw.servicePrice = value
            _tRS(__v_raw, "servicePrice", oldValue, value)
        }
    override var serviceCars : String
        get() = _tRG(__v_raw, "serviceCars", __v_raw.serviceCars, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("serviceCars")) {
                return
            }
            val oldValue = __v_raw.serviceCars
            __v_raw.serviceCars = value
            _tRS(__v_raw, "serviceCars", oldValue, value)
        }
    override var serviceCover : String
        get() = _tRG(__v_raw, "serviceCover", __v_raw.serviceCover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("serviceCover")) {
                return
            }
            val oldValue = __v_raw.serviceCover
            __v_raw.serviceCover = value
            _tRS(__v_raw, "serviceCover", oldValue, value)
        }
    /**
     * The new proxy shares this one's __v_raw, so writes through either change the same object;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaintainShopItemReactiveObject {
        return MaintainShopItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
