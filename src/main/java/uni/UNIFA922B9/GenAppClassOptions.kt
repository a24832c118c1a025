/*
 * Supplies the app-level VueComponentOptions: type "app", an empty name, and empty inject, props,
 * cast-key, emits and component tables. Only the styles are taken from GenApp.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenAppClassOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        return VueComponentOptions(type = "app"
            , name = ""
            , inheritAttrs = true
            , inject = Map()
            , props = Map()
            , propsNeedCastKeys = UTSArray()
            , emits = Map()
            , components = Map()
            , styles = GenApp.styles
        )
    }
}
