/*
 * Assembles the barrage component's VueComponentOptions by reading its static inheritAttrs,
 * inject, props, cast-key, emits, components and styles from GenComponentsCoolBarrageCoolBarrage.
 * The name is left empty, and setup is a new GenComponentsCoolBarrageSetup, which routes the call
 * back to that class.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponentOptions

open class GenComponentsCoolBarrageOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(type = "component"
            , name = ""
            , inheritAttrs = GenComponentsCoolBarrageCoolBarrage.inheritAttrs
            , inject = GenComponentsCoolBarrageCoolBarrage.inject
            , props = GenComponentsCoolBarrageCoolBarrage.props
            , propsNeedCastKeys = GenComponentsCoolBarrageCoolBarrage.propsNeedCastKeys
            , emits = GenComponentsCoolBarrageCoolBarrage.emits
            , components = GenComponentsCoolBarrageCoolBarrage.components
            , styles = GenComponentsCoolBarrageCoolBarrage.styles
            , setup = GenComponentsCoolBarrageSetup()
        )
    }
}
