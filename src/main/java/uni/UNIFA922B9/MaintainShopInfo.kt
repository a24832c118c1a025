/*
 * Holds one shop's details as a reactive-capable object, and __v_create wraps it in a
 * MaintainShopInfoReactiveObject carrying the given flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The nine annotated fields are non-null; collectId and isCommunityQr default to null and may be
 * omitted.
 */
open class MaintainShopInfo(
    @JsonNotNull
    open var shopId: String,
    @JsonNotNull
    open var shopName: String,
    @JsonNotNull
    open var shopPhone: String,
    @JsonNotNull
    open var shopAddress: String,
    @JsonNotNull
    open var distance: Number,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var shopImages: String,
    @JsonNotNull
    open var shopLabel: String,
    open var collectId: String? = null,
    open var isCommunityQr: Boolean? = null
) : UTSReactiveObject() {
    /**
     * The proxy keeps this instance as its raw object, so writes through the proxy land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaintainShopInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
