/*
 * Pairs a required name with a required array of OilItem entries; __v_create hands back a
 * ResultItemReactiveObject built from this instance and the given readonly, shallow and skip
 * flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ResultItem : UTSReactiveObject {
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
        return ResultItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
