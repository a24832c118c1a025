/*
 * Third step of the chain, run as an animation-frame callback: it asks for the element's bounding
 * rect asynchronously, hands the result to StopMonthsRefRectHandler, and sends rejections to
 * StopMonthsRefWarn.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal open class StopMonthsRefRectWait (
    private val el: UniElement?,
    private val calendar: Ref.ObjectRef<Calendar?>,
    private val daysRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
    private val days: ComputedRef<UTSArray<String>>,
    private val monthsRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
    private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
    private val currentMonth: ComputedRef<UTSArray<LMonthDateRect>>,
    private val handleSelect: (value: LDate) -> Unit
) : ((Number) -> Unit) {
    /**
     * The frame argument is unused. A null el ends the chain quietly through the safe calls, so no
     * calendar is built.
     */
    override fun invoke (_task: Number) {
        el?.getBoundingClientRectAsync()?.then<Unit, Unit>(StopMonthsRefRectHandler(calendar, daysRef, days, monthsRef, props, currentMonth, handleSelect))?.catch__3(StopMonthsRefWarn)
    }
}
