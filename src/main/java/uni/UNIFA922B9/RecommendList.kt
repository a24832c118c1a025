/*
 * Holds an amount and a discount amount, both required non-null in JSON, as a reactive-capable
 * object; __v_create gives back a RecommendListReactiveObject wrapping this instance with the
 * requested readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecommendList : UTSReactiveObject {
    @JsonNotNull
    open var amount: Number
    @JsonNotNull
    open var discountAmount: Number
    @Suppress("USELESS_CAST")
    constructor(amount: Number, discountAmount: Number) : super() {
        this.amount = amount
        this.discountAmount = discountAmount
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
