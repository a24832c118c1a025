/*
 * Holds one shop's id, name, address, coordinates and phone as non-null strings. When a reactive
 * view is requested, it hands out a ViewShopInfoReactiveObject that wraps this instance.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ViewShopInfo : UTSReactiveObject {
    @field:JsonNotNull
    open var shopId: String
    @field:JsonNotNull
    open var shopName: String
    @field:JsonNotNull
    open var shopAddress: String
    @field:JsonNotNull
    open var lon: String
    @field:JsonNotNull
    open var lat: String
    @field:JsonNotNull
    open var shopPhone: String
    constructor(shopId: String, shopName: String, shopAddress: String, lon: String, lat: String, shopPhone: String) : super() {
        this.shopId = shopId
        this.shopName = shopName
        this.shopAddress = shopAddress
        this.lon = lon
        this.lat = lat
        this.shopPhone = shopPhone
    }
    /**
     * The wrapper receives this instance as its raw object, so changes made through the wrapper
     * land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ViewShopInfoReactiveObject(__v_raw = this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
