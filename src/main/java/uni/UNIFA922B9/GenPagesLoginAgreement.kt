/*
 * Defines a page that shows a legal document in a web view under a navigation bar titled with the
 * requested document type. On load the "type" query option sets the title and picks one of three
 * fixed document URLs. Both values are refs, so the render function returned by setup picks up the
 * new values. Styles combine the page's own padding rule with the app-wide styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesLoginAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    
    
    companion object {
        var setup: (props: GenPagesLoginAgreement) -> Any = fun(__props: GenPagesLoginAgreement): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesLoginAgreement
            val _cache = __ins.renderCache
            val title = ref("")
            val url = ref("")
            onLoad(fun(options: OnLoadOptions){
                // A missing type gives an empty title, and the comparisons below then match
                // nothing.
                title.value = options.get("type") ?: ""
                // Any type other than the three listed leaves url at its initial value.
                if (options.get("type") == "服务协议") {
                    url.value = "https://docs.app.example/file/userAgreement.html"
                } else if (options.get("type") == "隐私政策") {
                    url.value = "https://docs.app.example/file/privacyAgreement.html"
                } else if (options.get("type") == "用户协议") {
                    url.value = "https://docs.app.example/file/userAgreement2.html"
                }
            }
            )
            return fun(): Any? {
                val navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cV(navbar, _uM("title" to unref(title)), null, 8, _uA("title")),
                    _cE("web-view", _uM("src" to unref(url)), null, 8, _uA("src"))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed on first access and then cached; the page's own styles0 is passed first and
         * GenApp.styles as a separate second group to _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Rebuilt on every read instead of stored; its only rule adds bottom padding to the
         * viewport class used by the root view.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("paddingBottom" to "180rpx")))
            }
        
    }
}
