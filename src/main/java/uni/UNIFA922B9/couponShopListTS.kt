/*
 * Shop entry whose eight fields are all required and marked @JsonNotNull; distance is the only
 * Number, and lon and lat are strings. __v_create returns a couponShopListTSReactiveObject
 * wrapping this object with the flags it is given.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class couponShopListTS (@JsonNotNull open var shopId: String,@JsonNotNull open var shopImages: String,@JsonNotNull open var shopName: String,@JsonNotNull open var shopAddress: String,@JsonNotNull open var distance: Number,@JsonNotNull open var lon: String,@JsonNotNull open var lat: String,@JsonNotNull open var shopType: String,): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return couponShopListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
