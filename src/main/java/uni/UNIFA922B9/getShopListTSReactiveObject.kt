/*
 * Routes the three getShopListTS fields through reactive hooks. Reads go through _tRG with the
 * readonly and shallow flags. Writes that __v_canSet allows are stored in __v_raw, and then _tRS
 * receives the old and new values. The superclass receives the raw field values only to satisfy
 * its constructor, and the overrides never use them.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class getShopListTSReactiveObject(
    override var __v_raw: getShopListTS,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): getShopListTS(__v_raw.shopId, __v_raw.shopImages, __v_raw.shopName), IUTSReactive<getShopListTS> {
    /**
     * The clone shares __v_raw with this wrapper, so changes made through one wrapper show up in
     * the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getShopListTSReactiveObject {
        return getShopListTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopId: String
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            val oldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldValue, value)
        }
    override var shopImages: String
        get() {
            return _tRG(__v_raw, "shopImages", __v_raw.shopImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopImages")) {
                return
            }
            // Reading the old value first lets _tRS get both sides of the change: when shopImages
            // goes from "a" to "b", it receives "a" and "b".
            val oldValue = __v_raw.shopImages
            __v_raw.shopImages = value
            _tRS(__v_raw, "shopImages", oldValue, value)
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
}
