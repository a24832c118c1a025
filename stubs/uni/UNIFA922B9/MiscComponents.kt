// Stand-in for the small third-party components that pages resolve by name: uni-data-select (one
// choice per localdata entry) and l-input (a text input). `registerAppComponents` registers these
// names, and the popups, with the app.
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUniDataSelect(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: Any? by `$props`
    open var localdata: Any? by `$props`
    companion object {
        private fun field(item: Any?, key: String): Any? = when (item) {
            is IUTSObject -> item[key]
            is Map<*, *> -> item[key]
            else -> null
        }
        var setup = fun(__props: GenUniModulesUniDataSelect): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesUniDataSelect
            // Every localdata entry is drawn at once as a tappable text, with the current value in
            // brackets. The uni-ui uni-data-select instead lists its choices in a dropdown that
            // opens when the field is tapped.
            return fun(): Any? = _cE("view", _uM("class" to "uni-data-select"), RenderHelpers.renderList((_ctx.localdata as? List<Any?>) ?: UTSArray(), fun(item: Any?, index: Number, _i: Number, _c: Any?): Any? {
                val value = field(item, "value") ?: item
                val label = (field(item, "text") ?: field(item, "label") ?: value)?.toString() ?: ""
                return _cE("text", _uM("class" to "uni-data-select__item", "onClick" to fun() {
                    _ctx.`$emit`("update:modelValue", value)
                    _ctx.`$emit`("change", value)
                }), if (_ctx.modelValue == value) "[$label]" else label)
            }))
        }
        var emits = _uM<String, Any?>("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("default" to null), "localdata" to _uM("default" to null)))
    }
}

open class GenUniModulesLimeInputComponentsLInputLInput(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: Any? by `$props`
    open var placeholder: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeInputComponentsLInputLInput): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeInputComponentsLInputLInput
            return fun(): Any? = _cE("input", _uM("class" to "l-input", "value" to (_ctx.modelValue?.toString() ?: ""), "placeholder" to _ctx.placeholder, "onInput" to fun(e: UniInputEvent) {
                val v = if ((_ctx.`$props`["modelModifiers"] as? Map<*, *>)?.get("trim") == true) e.detail.value.trim() else e.detail.value
                _ctx.`$emit`("update:modelValue", v)
                _ctx.`$emit`("input", v)
            }))
        }
        var emits = _uM<String, Any?>("update:modelValue" to null, "input" to null)
        var props = _nP(_uM("modelValue" to _uM("default" to ""), "placeholder" to _uM("type" to "String", "default" to ""), "modelModifiers" to _uM("default" to null)))
    }
}

/** Components that pages resolve by tag name only (resolveComponent), registered with the app. */
fun registerAppComponents(app: VueApp) {
    app.component("uni-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
    app.component("uni-data-select", CreateVueComponent(GenUniModulesUniDataSelect::class))
    app.component("l-input", CreateVueComponent(GenUniModulesLimeInputComponentsLInputLInput::class))
    app.component("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
    app.component("ShopCard", GenMaintainShopCardClass)
    app.component("poster-invite", GenComponentsPosterInvitePosterInviteClass)
}
