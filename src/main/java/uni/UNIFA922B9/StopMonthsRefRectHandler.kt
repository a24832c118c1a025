/*
 * Last step of the chain: once the element's rect resolves, it builds the calendar view a single
 * time. The rect value is never read; its arrival only signals that layout is done.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal open class StopMonthsRefRectHandler (
    private val calendar: Ref.ObjectRef<Calendar?>,
    private val daysRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
    private val days: ComputedRef<UTSArray<String>>,
    private val monthsRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
    private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
    private val currentMonth: ComputedRef<UTSArray<LMonthDateRect>>,
    private val handleSelect: (value: LDate) -> Unit
) : ((DOMRect) -> Unit) {
    override fun invoke (res: DOMRect) {
        // The shared holder makes repeat calls harmless: if any earlier run already stored a
        // Calendar, later ref callbacks do nothing.
        if (!(calendar.element != null)) {
            drawWeek(daysRef.value, days.value)
            // monthsRef must hold an element by now, because a null value makes the !! throw.
            calendar.element = Calendar(monthsRef.value!!, props)
            calendar.element!!.render(currentMonth.value)
            // Clicks on dates are routed through DateClickHandler to handleSelect.
            calendar.element!!.setOnclick(DateClickHandler(handleSelect))
        }
    }
}
