/*
 * Same shape as ResultItem, a required name and OilItem array, but __v_create builds a
 * ResultItem1ReactiveObject instead, so the two types use separate wrapper classes despite
 * identical fields.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ResultItem1 : UTSReactiveObject {
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var oil: UTSArray<OilItem>
    @Suppress("USELESS_CAST")
    constructor(name: String, oil: UTSArray<OilItem>) : super() {
        this.name = name
        this.oil = oil
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ResultItem1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
