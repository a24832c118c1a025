/*
 * This is the life page class. Its companion holds the empty props, emits, inject and components
 * the runtime reads, and it passes setup to GenPagesSubLifeLifeSetup. Unlike the detail page, its
 * styles are not cached here.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/** 生活馆 page: setup GenPagesSubLifeLifeSetup, render LifeSetupLambda8, styles GenPagesSubLifeLifeStyles.kt. */
open class GenPagesSubLifeLife : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * A getter over the package-level styles property, so every access re-reads that property
         * instead of caching a map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = uni.UNIFA922B9.styles
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("viewport" to _pS(_uM("flex" to 1)))
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesSubLifeLife): Any? = GenPagesSubLifeLifeSetup(__props)
    }
}
