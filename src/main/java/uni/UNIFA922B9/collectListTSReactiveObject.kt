/*
 * Wraps a collectListTS so its sixteen nullable properties are all read and written through the
 * object held in __v_raw. Getters pass the raw object, the key, the raw value and the readonly and
 * shallow flags to _tRG and return its result; setters check __v_canSet, store the value on the
 * raw object and then pass the key with old and new values to _tRS. The constructor takes the raw
 * object first and copies its values into the superclass, and __v_clone builds a wrapper over the
 * same raw object with other flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Implements IUTSReactive with collectListTS as its type argument, so __v_raw and the result of
 * __v_clone are typed to this model.
 */
class collectListTSReactiveObject : collectListTS, IUTSReactive<collectListTS> {
    override var __v_raw: collectListTS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * __v_skip starts as false, but the constructor always overwrites it with the passed value.
     */
    override var __v_skip: Boolean = false
    /**
     * Arguments are positional, so their order must match the superclass constructor's parameters;
     * swapping two String? values such as shopName and shopAddress would still compile but seed
     * the wrong fields.
     */
    constructor(__v_raw: collectListTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.categoryId, __v_raw.shopId, __v_raw.shopImages, __v_raw.shopName, __v_raw.shopAddress, __v_raw.shopLabel, __v_raw.distance, __v_raw.lon, __v_raw.lat, __v_raw.goodsId, __v_raw.goodsImages, __v_raw.goodsName, __v_raw.goodsUnit, __v_raw.saleCount, __v_raw.goodsStock, __v_raw.goodsPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the returned wrapper points at the same __v_raw, so wrappers with
     * different flags share one collectListTS.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): collectListTSReactiveObject {
        return collectListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var categoryId: Number?
        get() {
            // The literal "categoryId" must match the property name; every accessor below repeats
            // this pattern with its own key, and a rename that misses the string passes a stale
            // key to _tRG and _tRS.
            return _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return quietly, so callers cannot tell from the
            // assignment alone that nothing changed.
            if (!__v_canSet("categoryId")) {
                return
            }
            // Capturing oldVal first lets _tRS see the value being replaced; with categoryId null
            // and a new value of 3, it is called with null and 3.
            val oldVal = __v_raw.categoryId
            __v_raw.categoryId = value
            _tRS(__v_raw, "categoryId", oldVal, value)
        }
    override var shopId: String?
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            val oldVal = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldVal, value)
        }
    override var shopImages: String?
        get() {
            return _tRG(__v_raw, "shopImages", __v_raw.shopImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopImages")) {
                return
            }
            val oldVal = __v_raw.shopImages
            __v_raw.shopImages = value
            _tRS(__v_raw, "shopImages", oldVal, value)
        }
    override var shopName: String?
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldVal = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldVal, value)
        }
    override var shopAddress: String?
        get() {
            return _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val oldVal = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", oldVal, value)
        }
    override var shopLabel: String?
        get() {
            return _tRG(__v_raw, "shopLabel", __v_raw.shopLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopLabel")) {
                return
            }
            val oldVal = __v_raw.shopLabel
            __v_raw.shopLabel = value
            _tRS(__v_raw, "shopLabel", oldVal, value)
        }
    override var distance: String?
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val oldVal = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", oldVal, value)
        }
    /**
     * lon and lat are held as nullable strings, not numbers, so any numeric use of them needs a
     * conversion outside this class.
     */
    override var lon: String?
        get() {
            return _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val oldVal = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", oldVal, value)
        }
    override var lat: String?
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldVal = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldVal, value)
        }
    override var goodsId: String?
        get() {
            return _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsId")) {
                return
            }
            val oldVal = __v_raw.goodsId
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", oldVal, value)
        }
    override var goodsImages: String?
        get() {
            return _tRG(__v_raw, "goodsImages", __v_raw.goodsImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsImages")) {
                return
            }
            val oldVal = __v_raw.goodsImages
            __v_raw.goodsImages = value
            _tRS(__v_raw, "goodsImages", oldVal, value)
        }
    override var goodsName: String?
        get() {
            return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldVal = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", oldVal, value)
        }
    override var goodsUnit: String?
        get() {
            return _tRG(__v_raw, "goodsUnit", __v_raw.goodsUnit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsUnit")) {
                return
            }
            val oldVal = __v_raw.goodsUnit
            __v_raw.goodsUnit = value
            _tRS(__v_raw, "goodsUnit", oldVal, value)
        }
    /**
     * saleCount and goodsStock are typed String?, so they travel through _tRG and _tRS as text,
     * not numbers.
     */
    override var saleCount: String?
        get() {
            return _tRG(__v_raw, "saleCount", __v_raw.saleCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("saleCount")) {
                return
            }
            val oldVal = __v_raw.saleCount
            __v_raw.saleCount = value
            _tRS(__v_raw, "saleCount", oldVal, value)
        }
    override var goodsStock: String?
        get() {
            return _tRG(__v_raw, "goodsStock", __v_raw.goodsStock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsStock")) {
                return
            }
            val oldVal = __v_raw.goodsStock
            __v_raw.goodsStock = value
            _tRS(__v_raw, "goodsStock", oldVal, value)
        }
    /**
     * goodsPrice is one of two Number? properties, with categoryId; changing it from 10 to 12.5
     * stores 12.5 on the raw object and calls _tRS(raw, "goodsPrice", 10, 12.5). Setting it to
     * null is allowed and passes null as the new value.
     */
    override var goodsPrice: Number?
        get() {
            return _tRG(__v_raw, "goodsPrice", __v_raw.goodsPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsPrice")) {
                return
            }
            val oldVal = __v_raw.goodsPrice
            __v_raw.goodsPrice = value
            _tRS(__v_raw, "goodsPrice", oldVal, value)
        }
}
