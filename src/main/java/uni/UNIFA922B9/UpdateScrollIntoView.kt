/*
 * When switchMode is "none", scrolls after the next tick to the first selected date, or to today
 * when nothing is selected. Any other mode does nothing.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal open class UpdateScrollIntoView (
    private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView,
    private val selectedDate: Ref<UTSArray<Date>>,
    private val today: Date,
    private val scrollToDate: (date: Date) -> Unit
) : (() -> Unit) {
    override fun invoke () {
        if (props.switchMode == "none") {
            var target: Date = today
            if (selectedDate.value.length > 0) {
                target = selectedDate.value.get(0)
            }
            // nextTick lets the view render before the scroll; a selection of two dates scrolls to
            // the first one.
            nextTick(ScrollDateRunner(scrollToDate, target))
        }
    }
}
