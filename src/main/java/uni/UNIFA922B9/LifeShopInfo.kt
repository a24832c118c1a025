/*
 * Carries a shop's descriptive fields, with coordinates kept as strings and distance as a Number,
 * and produces its reactive wrapper on request; only isCommunityQr may be null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class LifeShopInfo(@JsonNotNull open var shopId: String, @JsonNotNull open var shopName: String, @JsonNotNull open var shopImages: String, open var isCommunityQr: Boolean? = null, @JsonNotNull open var distance: Number, @JsonNotNull open var shopAddress: String, @JsonNotNull open var lon: String, @JsonNotNull open var lat: String, @JsonNotNull open var shopPhone: String) : UTSReactiveObject() {
    /**
     * The wrapper keeps this object as its raw target, so writes through the wrapper mutate it
     * directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LifeShopInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
