/*
 * Acts as an element-ref callback and starts a chain of deferred steps that builds the month
 * calendar once layout is ready. It captures the shared calendar holder, the refs, the props and
 * the select handler, and forwards them with the element to StopMonthsRefFrame.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal open class StopMonthsRef (
    private val calendar: Ref.ObjectRef<Calendar?>,
    private val daysRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
    private val days: ComputedRef<UTSArray<String>>,
    private val monthsRef: io.dcloud.uniapp.vue.Ref<UniElement?>,
    private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
    private val currentMonth: ComputedRef<UTSArray<LMonthDateRect>>,
    private val handleSelect: (value: LDate) -> Unit
) : ((UniElement?) -> Unit) {
    override fun invoke (el: UniElement?) {
        // Waiting for nextTick lets the pending view update finish before any measuring; a null
        // element is passed on as is.
        nextTick(StopMonthsRefFrame(el, calendar, daysRef, days, monthsRef, props, currentMonth, handleSelect))
    }
}
