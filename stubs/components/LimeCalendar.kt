// Stand-in for the third-party date picker l-calendar (type range, switch-mode year-month): while
// visible it lists the months from maxDate back to minDate; picking one confirms that month's range
// [first day 00:00, last day 23:59:59] as timestamps and closes (update:visible false).
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import java.util.Calendar

open class GenUniModulesLimeCalendarComponentsLCalendarLCalendar(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var visible: Boolean by `$props`
    open var minDate: Number? by `$props`
    open var maxDate: Number? by `$props`
    open fun close() {
        `$emit`("update:visible", false)
        `$emit`("close")
    }
    companion object {
        var setup = fun(__props: GenUniModulesLimeCalendarComponentsLCalendarLCalendar): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeCalendarComponentsLCalendarLCalendar
            return fun(): Any? {
                if (!_ctx.visible) return _cC("v-if", true)
                val c = Calendar.getInstance().apply { timeInMillis = (_ctx.maxDate ?: System.currentTimeMillis()).toLong(); set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
                val min = (_ctx.minDate ?: 0).toLong()
                val months = UTSArray<Any>()
                while (months.size < 24 && c.timeInMillis + 31L * 86400000 > min) {
                    val start = c.timeInMillis
                    val label = "" + c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月"
                    c.add(Calendar.MONTH, 1)
                    val end = c.timeInMillis - 1000
                    c.add(Calendar.MONTH, -2)
                    months.add(_cE("text", _uM("class" to "l-calendar__month", "onClick" to fun() {
                        _ctx.close()
                        _ctx.`$emit`("confirm", _uA<Number>(start, end))
                    }), label))
                }
                return _cE("view", _uM("class" to "l-calendar"), _uA(
                    _cE("text", _uM("class" to "l-calendar__title"), "选择日期"),
                    _cE("view", _uM("class" to "l-calendar__months"), months),
                    _cE("text", _uM("class" to "l-calendar__close", "onClick" to fun() { _ctx.close() }), "取消")
                ))
            }
        }
        var emits = _uM<String, Any?>("update:visible" to null, "confirm" to null, "close" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "minDate" to _uM("default" to null), "maxDate" to _uM("default" to null)))
    }
}

val GenUniModulesLimeCalendarComponentsLCalendarLCalendarClass = CreateVueComponent(GenUniModulesLimeCalendarComponentsLCalendarLCalendar::class)
