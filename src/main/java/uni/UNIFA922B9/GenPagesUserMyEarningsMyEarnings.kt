package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/** The distribution hub (pages-user/myEarnings/myEarnings). */
open class GenPagesUserMyEarningsMyEarnings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /** The poster the share popup draws (MyEarningsSetupContent2): no query of the page sets one, so the invite poster. */
    open var queryPosterType: String? = null
    companion object {
        // The first commit's setup (SetupLambda.3.kt), rendered by its MyEarningsSetupContent2.
        var setup: (__props: GenPagesUserMyEarningsMyEarnings) -> Any? = MyEarningsSetup
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenStylesGetterLambda() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = io.dcloud.uniapp.vue._nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, io.dcloud.uniapp.vue.CreateVueComponent> = _uM()
    }
}

/** The setup's onPageShow handler: the three loads again each time the page shows. */
internal typealias OnPageShow = SetupRefreshAll
