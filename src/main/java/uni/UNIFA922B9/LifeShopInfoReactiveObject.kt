/*
 * Gives a LifeShopInfo a reactive face: it subclasses the shop type so it can stand wherever one
 * is expected, yet keeps every value in the wrapped __v_raw. Reads delegate to _tRG with the
 * readonly and shallow flags. Writes are gated by __v_canSet, applied to the raw object, then
 * reported to _tRS together with the previous value. The flags live on the wrapper, so one raw
 * shop may be viewed through several wrappers that differ only in those flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Constructor arguments copied into the superclass are never consulted by the accessors here, so
 * they go stale as soon as the raw object changes.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class LifeShopInfoReactiveObject(override var __v_raw: LifeShopInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : LifeShopInfo(__v_raw.shopId, __v_raw.shopName, __v_raw.shopImages, __v_raw.isCommunityQr, __v_raw.distance, __v_raw.shopAddress, __v_raw.lon, __v_raw.lat, __v_raw.shopPhone), IUTSReactive<LifeShopInfo> {
    /**
     * Shares __v_raw with this wrapper, so a write through either wrapper is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LifeShopInfoReactiveObject {
        return LifeShopInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var shopId: String
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.shopId;
            `target`.shopId = value;
            _tRS(`target`, "shopId", oldValue, value);
        }
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.shopName;
            `target`.shopName = value;
            _tRS(`target`, "shopName", oldValue, value);
        }
    override var shopImages: String
        get() {
            return _tRG(__v_raw, "shopImages", __v_raw.shopImages, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopImages")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.shopImages;
            `target`.shopImages = value;
            _tRS(`target`, "shopImages", oldValue, value);
        }
    override var isCommunityQr: Boolean?
        get() {
            // isCommunityQr is nullable, so the getter may return null and the setter accepts
            // null, which is stored and passed to _tRS like any other value.
            return _tRG(__v_raw, "isCommunityQr", __v_raw.isCommunityQr, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns early, leaving the raw field unchanged and skipping _tRS.
            if (!__v_canSet("isCommunityQr")) {
                return;
            }
            val `target` = __v_raw;
            // Reading the old value before the assignment lets _tRS receive the previous state;
            // swapping these lines would pass it the new value twice.
            val oldValue = `target`.isCommunityQr;
            `target`.isCommunityQr = value;
            _tRS(`target`, "isCommunityQr", oldValue, value);
        }
    override var distance: Number
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.distance;
            `target`.distance = value;
            _tRS(`target`, "distance", oldValue, value);
        }
    override var shopAddress: String
        get() {
            return _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.shopAddress;
            `target`.shopAddress = value;
            _tRS(`target`, "shopAddress", oldValue, value);
        }
    override var lon: String
        get() {
            return _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("lon")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.lon;
            `target`.lon = value;
            // lon and lat are stored as strings, and no parsing or numeric check happens on write,
            // so any text is accepted.
            _tRS(`target`, "lon", oldValue, value);
        }
    override var lat: String
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.lat;
            `target`.lat = value;
            _tRS(`target`, "lat", oldValue, value);
        }
    override var shopPhone: String
        get() {
            return _tRG(__v_raw, "shopPhone", __v_raw.shopPhone, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shopPhone")) {
                return;
            }
            val `target` = __v_raw;
            val oldValue = `target`.shopPhone;
            `target`.shopPhone = value;
            // This setter makes no equality check of its own; once the write is allowed it always
            // calls _tRS, leaving any same-value handling to _tRS.
            _tRS(`target`, "shopPhone", oldValue, value);
        }
}
