/*
 * Holds an optional id and type plus a link parameter and separate mini-program, Android and iOS
 * paths. Every field is nullable with a null default, so an instance can be built with no
 * arguments at all.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

open class LinkParameter: UTSReactiveObject {
    open var id: String? = null
    open var goodsType: String? = null
    open var linkParam: String? = null
    open var linkMiniProgramPath: String? = null
    open var linkAndroidPath: String? = null
    open var linkIOSPath: String? = null
    constructor(id: String? = null, goodsType: String? = null, linkParam: String? = null, linkMiniProgramPath: String? = null, linkAndroidPath: String? = null, linkIOSPath: String? = null): super() {
        this.id = id
        this.goodsType = goodsType
        this.linkParam = linkParam
        this.linkMiniProgramPath = linkMiniProgramPath
        this.linkAndroidPath = linkAndroidPath
        this.linkIOSPath = linkIOSPath
    }

    /**
     * Wraps this instance as the raw target of a new LinkParameterReactiveObject with the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LinkParameterReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
