// Stand-in for l-calendar, the popup wrapper of the third-party date picker (the first commit has no
// piece of it): while visible it shows the first commit's l-calendar-view (usePopup) in a bottom
// l-popup with the props the pages give; the view's confirm is passed on, and closing the view or the
// popup closes the wrapper (update:visible false).
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeCalendarComponentsLCalendarLCalendar(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var visible: Boolean by `$props`
    open var value: Any? by `$props`
    open var minDate: Number? by `$props`
    open var maxDate: Number? by `$props`
    open var type: String by `$props`
    open var switchMode: String by `$props`
    open var fullFillDates: Boolean by `$props`
    open fun close() {
        `$emit`("update:visible", false)
        `$emit`("close")
    }
    companion object {
        var setup = fun(__props: GenUniModulesLimeCalendarComponentsLCalendarLCalendar): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeCalendarComponentsLCalendarLCalendar
            return fun(): Any? {
                if (!_ctx.visible) return _cC("v-if", true)
                val popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                val view = resolveEasyComponent("l-calendar-view", GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarViewClass)
                return _cV(popup, _uM("modelValue" to true, "position" to "bottom", "onUpdate:modelValue" to fun(v: Boolean) { if (!v) _ctx.close() }), _uM("default" to withSlotCtx(fun(): Any? = _uA(
                    _cV(view, _uM("visible" to true, "usePopup" to true, "value" to _ctx.value, "minDate" to _ctx.minDate, "maxDate" to _ctx.maxDate, "type" to _ctx.type,
                        "switchMode" to _ctx.switchMode, "fullFillDates" to _ctx.fullFillDates,
                        "onConfirm" to fun(v: Any?) { _ctx.`$emit`("confirm", v) }, "onUpdate:visible" to fun(v: Boolean) { if (!v) _ctx.close() }))
                )), "_" to 1))
            }
        }
        var emits = _uM<String, Any?>("update:visible" to null, "confirm" to null, "close" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "value" to _uM("default" to null), "minDate" to _uM("default" to null), "maxDate" to _uM("default" to null),
            "type" to _uM("type" to "String", "default" to "single"), "switchMode" to _uM("type" to "String", "default" to "none"), "fullFillDates" to _uM("type" to "Boolean", "default" to false)))
    }
}

val GenUniModulesLimeCalendarComponentsLCalendarLCalendarClass = CreateVueComponent(GenUniModulesLimeCalendarComponentsLCalendarLCalendar::class)
