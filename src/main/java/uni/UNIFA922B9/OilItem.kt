/*
 * Holds one oil entry (id, name, type and current price), with all four fields marked
 * @JsonNotNull. __v_create wraps this instance in an OilItemReactiveObject carrying the given
 * readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OilItem: UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var oilName: String
    @JsonNotNull
    open var oilType: String
    @JsonNotNull
    open var nowPrice: Number

    constructor(
        id: Number,
        oilName: String,
        oilType: String,
        nowPrice: Number
    ) : super() {
        this.id = id
        this.oilName = oilName
        this.oilType = oilType
        this.nowPrice = nowPrice
    }

    override fun __v_create(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return OilItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
