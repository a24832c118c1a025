/*
 * Holds one shop entry as a reactive data object with nine required fields and seven optional
 * strings that default to null. The constructor fills every field, and __v_create wraps this
 * instance in an OilShopItemReactiveObject when a reactive view with given flags is requested. The
 * suppression covers the open properties that are assigned in the constructor rather than at their
 * declaration.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OilShopItem : UTSReactiveObject {
    /**
     * Arguments are assigned one to one, and callers may leave out any of the trailing seven,
     * which then stay null.
     */
    constructor(shopId: String, shopName: String, shopAddress: String, distance: Number, lon: String, lat: String, finalPrice: Number, nowPrice: Number, isDistanceShortest: String, shopCouponOverAmount: String? = null, shopCouponReduce: String? = null, groupId: String? = null, groupShortTitle: String? = null, relativesGroupId: String? = null, relativesGroupShortTitle: String? = null, activityTip: String? = null) : super() {
        this.shopId = shopId
        this.shopName = shopName
        this.shopAddress = shopAddress
        this.distance = distance
        this.lon = lon
        this.lat = lat
        this.finalPrice = finalPrice
        this.nowPrice = nowPrice
        this.isDistanceShortest = isDistanceShortest
        this.shopCouponOverAmount = shopCouponOverAmount
        this.shopCouponReduce = shopCouponReduce
        this.groupId = groupId
        this.groupShortTitle = groupShortTitle
        this.relativesGroupId = relativesGroupId
        this.relativesGroupShortTitle = relativesGroupShortTitle
        this.activityTip = activityTip
    }
    /**
     * The annotation sits on each of the nine non-nullable fields and on none of the optional
     * ones.
     */
    @JsonNotNull
    open var shopId: String
    @JsonNotNull
    open var shopName: String
    @JsonNotNull
    open var shopAddress: String
    @JsonNotNull
    open var distance: Number
    @JsonNotNull
    open var lon: String
    @JsonNotNull
    open var lat: String
    @JsonNotNull
    open var finalPrice: Number
    @JsonNotNull
    open var nowPrice: Number
    @JsonNotNull
    open var isDistanceShortest: String
    /**
     * The optional fields have a null initialiser as well as a null constructor default, so
     * leaving an argument out gives null either way.
     */
    open var shopCouponOverAmount: String? = null
    open var shopCouponReduce: String? = null
    open var groupId: String? = null
    open var groupShortTitle: String? = null
    open var relativesGroupId: String? = null
    open var relativesGroupShortTitle: String? = null
    open var activityTip: String? = null
    /**
     * Passes this instance itself as the wrapped object, together with the three flags that are
     * forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OilShopItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
