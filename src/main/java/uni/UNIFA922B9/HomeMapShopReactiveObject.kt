/*
 * Wraps a HomeMapShop so that every property read and write goes through the reactive helpers
 * while the data itself stays on the wrapped raw object. Each overridden getter passes the raw
 * object, the property name, the current raw value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter asks __v_canSet first, then stores on __v_raw and reports the
 * old and new values to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNABLE_TO_INFER_RECEIVER", "CANNOT_INFER_PARAMETER_TYPE_WARNING")
class HomeMapShopReactiveObject: HomeMapShop, IUTSReactive<HomeMapShop> {
    override var `__v_raw`: HomeMapShop
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_skip`: Boolean
    /**
     * Several wrappers can point at one raw object, so a write through any of them is seen by all.
     */
    constructor(__v_raw: HomeMapShop, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.shopId, __v_raw.shopName, __v_raw.shopType, __v_raw.lon, __v_raw.lat) {
        this.`__v_raw` = __v_raw
        this.`__v_isReadonly` = __v_isReadonly
        this.`__v_isShallow` = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    /**
     * The clone keeps the same __v_raw and changes only the three flags, so a readonly clone and
     * the original still show the same shop data.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): HomeMapShopReactiveObject {
        return HomeMapShopReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var shopId: String
        get() {
            // The result is whatever _tRG returns for the raw value, not the raw field read
            // directly.
            return _tRG(this.`__v_raw`, "shopId", this.`__v_raw`.shopId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // A rejected name makes the assignment a silent no-op, with no exception and the raw
            // value left as it was.
            if (!this.`__v_canSet`("shopId")) {
                return
            }
            // The old value is read before the write, so _tRS gets both; renaming from A to B
            // reports A then B.
            val oldValue = this.`__v_raw`.shopId
            this.`__v_raw`.shopId = value
            _tRS(this.`__v_raw`, "shopId", oldValue, value)
        }
    override var shopName: String
        get() {
            return _tRG(this.`__v_raw`, "shopName", this.`__v_raw`.shopName, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("shopName")) {
                return
            }
            val oldValue = this.`__v_raw`.shopName
            this.`__v_raw`.shopName = value
            _tRS(this.`__v_raw`, "shopName", oldValue, value)
        }
    override var shopType: String
        get() {
            return _tRG(this.`__v_raw`, "shopType", this.`__v_raw`.shopType, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("shopType")) {
                return
            }
            val oldValue = this.`__v_raw`.shopType
            this.`__v_raw`.shopType = value
            _tRS(this.`__v_raw`, "shopType", oldValue, value)
        }
    override var lon: String
        get() {
            return _tRG(this.`__v_raw`, "lon", this.`__v_raw`.lon, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("lon")) {
                return
            }
            val oldValue = this.`__v_raw`.lon
            this.`__v_raw`.lon = value
            _tRS(this.`__v_raw`, "lon", oldValue, value)
        }
    override var lat: String
        get() {
            return _tRG(this.`__v_raw`, "lat", this.`__v_raw`.lat, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("lat")) {
                return
            }
            val oldValue = this.`__v_raw`.lat
            this.`__v_raw`.lat = value
            _tRS(this.`__v_raw`, "lat", oldValue, value)
        }
}
