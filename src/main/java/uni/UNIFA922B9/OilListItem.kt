/*
 * Holds one oil listing: its id, current price, name, shop id and a list of RecommendList entries,
 * all marked @JsonNotNull. __v_create returns an OilListItemReactiveObject built from this
 * instance and the given readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OilListItem: UTSReactiveObject {
    @JsonNotNull
    open var oilId: String
    @JsonNotNull
    open var nowPrice: Number
    @JsonNotNull
    open var oilName: String
    @JsonNotNull
    open var oilShopId: String
    @JsonNotNull
    open var recommendPayAmountList: UTSArray<RecommendList>

    constructor(
        oilId: String,
        nowPrice: Number,
        oilName: String,
        oilShopId: String,
        recommendPayAmountList: UTSArray<RecommendList>
    ) : super() {
        this.oilId = oilId
        this.nowPrice = nowPrice
        this.oilName = oilName
        this.oilShopId = oilShopId
        // The list is stored as the given reference, so later changes to that UTSArray by the
        // caller show up in this item.
        this.recommendPayAmountList = recommendPayAmountList
    }

    override fun __v_create(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return OilListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
