/*
 * Holds a shop record with an id, name, type and longitude and latitude, all non-null strings.
 * __v_create wraps the instance in HomeMapShopReactiveObject, which keeps this object as its raw
 * target.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNABLE_TO_INFER_RECEIVER", "CANNOT_INFER_PARAMETER_TYPE_WARNING")
open class HomeMapShop: UTSReactiveObject {
    /**
     * The wrapper gets this instance itself, so assignments made through it change this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeMapShopReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @JsonNotNull
    open var shopId: String
    @JsonNotNull
    open var shopName: String
    @JsonNotNull
    open var shopType: String
    /**
     * Coordinates are kept as strings, so numeric use needs a parse first.
     */
    @JsonNotNull
    open var lon: String
    @JsonNotNull
    open var lat: String
    constructor(shopId: String, shopName: String, shopType: String, lon: String, lat: String) : super() {
        this.shopId = shopId
        this.shopName = shopName
        this.shopType = shopType
        this.lon = lon
        this.lat = lat
    }
}
