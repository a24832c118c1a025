// Stand-in for the third-party tab bar l-tabs: one text per entry of `list` (its label, and its
// badge when above 0); tapping one selects it (update:modelValue and change with its value).
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeTabsComponentsLTabsLTabs(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: Any? by `$props`
    open var list: UTSArray<Any?>? by `$props`
    companion object {
        private fun field(item: Any?, key: String): Any? = when (item) {
            is IUTSObject -> item[key]
            is Map<*, *> -> item[key]
            else -> if (key == "label") item else null
        }
        var setup = fun(__props: GenUniModulesLimeTabsComponentsLTabsLTabs): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeTabsComponentsLTabsLTabs
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-tabs"), RenderHelpers.renderList(_ctx.list ?: UTSArray(), fun(item: Any?, index: Number, _i: Number, _c: Any?): Any? {
                    val value = field(item, "value") ?: index
                    val active = _ctx.modelValue?.toString() == value.toString()
                    val badge = field(item, "badge") as? Number
                    val label = field(item, "label")?.toString() ?: ""
                    return _cE("text", _uM("class" to (if (active) "l-tabs__item l-tabs__item--active" else "l-tabs__item"), "onClick" to fun() {
                        if (field(item, "disabled") == true) return
                        _ctx.`$emit`("update:modelValue", value)
                        _ctx.`$emit`("change", value)
                        _ctx.`$emit`("click", value)
                    }), (if (active) "[$label]" else label) + (if (badge != null && badge.toDouble() > 0) "($badge)" else ""))
                }))
            }
        }
        var emits = _uM<String, Any?>("update:modelValue" to null, "change" to null, "click" to null)
        var props = _nP(_uM("modelValue" to _uM("default" to 0), "list" to _uM("type" to "Array", "default" to null)))
    }
}

val GenUniModulesLimeTabsComponentsLTabsLTabsClass = CreateVueComponent(GenUniModulesLimeTabsComponentsLTabsLTabs::class)
