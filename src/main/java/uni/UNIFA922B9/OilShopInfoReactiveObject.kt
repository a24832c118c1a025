/*
 * Wraps an OilShopInfo in a reactive proxy, so every shop property is read and written through the
 * wrapped __v_raw object rather than through this instance's inherited state. Each getter passes
 * the property key, the raw value and the readonly and shallow flags to _tRG, and returns whatever
 * _tRG gives back. Each setter first asks __v_canSet, then saves the old value, writes the new
 * value into __v_raw and reports the key with both values to _tRS. The four __v_ flags are fixed
 * when the wrapper is built, and __v_clone is the only way here to get the same raw record with
 * different flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class OilShopInfoReactiveObject : OilShopInfo, IUTSReactive<OilShopInfo> {
    /**
     * All property accessors read and write this record, and clones share the same reference, so a
     * write through any wrapper is seen through the others.
     */
    override var __v_raw: OilShopInfo;
    /**
     * This flag and __v_isShallow are handed to _tRG on every property read.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * super<IUTSReactive> selects the interface's implementation over any that OilShopInfo
     * supplies, and toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so a readonly view can be
     * taken of a record while the writable wrapper stays as it was.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OilShopInfoReactiveObject {
        return OilShopInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern: the getter never returns the inherited snapshot
     * field, only the _tRG result built from __v_raw.
     */
    override var shopId: String
        get() = _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown and
            // __v_raw keeps its value.
            if (!__v_canSet("shopId")) {
                return
            }
            // The old value has to be read before the write so that _tRS receives both the value
            // before and the value after.
            val oldValue = __v_raw.shopId
            // Only the raw record changes, and the snapshot held by the base class keeps its
            // constructor-time value.
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldValue, value)
        }
    override var shopName: String
        get() = _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
    override var shopPhone: String
        get() = _tRG(__v_raw, "shopPhone", __v_raw.shopPhone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopPhone")) {
                return
            }
            val oldValue = __v_raw.shopPhone
            __v_raw.shopPhone = value
            _tRS(__v_raw, "shopPhone", oldValue, value)
        }
    override var shopAddress: String
        get() = _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val oldValue = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", oldValue, value)
        }
    override var distance: Number
        get() = _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val oldValue = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", oldValue, value)
        }
    override var lon: String
        get() = _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val oldValue = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", oldValue, value)
        }
    override var lat: String
        get() = _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldValue = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldValue, value)
        }
    override var shopImages: String
        get() = _tRG(__v_raw, "shopImages", __v_raw.shopImages, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopImages")) {
                return
            }
            val oldValue = __v_raw.shopImages
            __v_raw.shopImages = value
            _tRS(__v_raw, "shopImages", oldValue, value)
        }
    override var shopLabel: String
        get() = _tRG(__v_raw, "shopLabel", __v_raw.shopLabel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopLabel")) {
                return
            }
            val oldValue = __v_raw.shopLabel
            __v_raw.shopLabel = value
            _tRS(__v_raw, "shopLabel", oldValue, value)
        }
    override var status: String
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var collectId: String
        get() = _tRG(__v_raw, "collectId", __v_raw.collectId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("collectId")) {
                return
            }
            val oldValue = __v_raw.collectId
            __v_raw.collectId = value
            _tRS(__v_raw, "collectId", oldValue, value)
        }
    override var isCommunityQr: Boolean
        get() = _tRG(__v_raw, "isCommunityQr", __v_raw.isCommunityQr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isCommunityQr")) {
                return
            }
            val oldValue = __v_raw.isCommunityQr
            __v_raw.isCommunityQr = value
            _tRS(__v_raw, "isCommunityQr", oldValue, value)
        }
    override var shopMemberReduceState: String
        get() = _tRG(__v_raw, "shopMemberReduceState", __v_raw.shopMemberReduceState, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopMemberReduceState")) {
                return
            }
            val oldValue = __v_raw.shopMemberReduceState
            __v_raw.shopMemberReduceState = value
            _tRS(__v_raw, "shopMemberReduceState", oldValue, value)
        }
    /**
     * This is the only nullable property, and its setter accepts null like any other value and
     * still reports the change to _tRS.
     */
    override var memberRechargeGuidePic: String?
        get() = _tRG(__v_raw, "memberRechargeGuidePic", __v_raw.memberRechargeGuidePic, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("memberRechargeGuidePic")) {
                return
            }
            val oldValue = __v_raw.memberRechargeGuidePic
            __v_raw.memberRechargeGuidePic = value
            _tRS(__v_raw, "memberRechargeGuidePic", oldValue, value)
        }
    // The base object is initialised with a snapshot of the raw object's values
    constructor(__v_raw: OilShopInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.shopId, __v_raw.shopName, __v_raw.shopPhone, __v_raw.shopAddress, __v_raw.distance, __v_raw.lon, __v_raw.lat, __v_raw.shopImages, __v_raw.shopLabel, __v_raw.status, __v_raw.collectId, __v_raw.isCommunityQr, __v_raw.shopMemberReduceState, __v_raw.memberRechargeGuidePic) {
        // From here on every accessor goes through this reference, and no method in this class
        // reassigns it or the three flags below.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
