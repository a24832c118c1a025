/*
 * Second step of the element-ready chain: after nextTick, it schedules StopMonthsRefRectWait on
 * the next animation frame. Every captured value passes through unchanged, including the calendar
 * holder that the last step reads and writes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal open class StopMonthsRefFrame (
    private val el: UniElement?,
    private val calendar: Ref.ObjectRef<Calendar?>,
    private val daysRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
    private val days: ComputedRef<UTSArray<String>>,
    private val monthsRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
    private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
    private val currentMonth: ComputedRef<UTSArray<LMonthDateRect>>,
    private val handleSelect: (value: LDate) -> Unit
) : (() -> Unit) {
    override fun invoke () {
        // Waiting one more frame gives layout a chance to run before the bounding rect is
        // requested.
        requestAnimationFrame(StopMonthsRefRectWait(el, calendar, daysRef, days, monthsRef, props, currentMonth, handleSelect))
    }
}
