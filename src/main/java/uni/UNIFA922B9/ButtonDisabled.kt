/*
 * Decides whether the calendar's confirm button is disabled, based on the selection type and how
 * many dates are selected. forceEnableConfirm overrides every other check, and an unknown type
 * leaves the button enabled.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class ButtonDisabled(private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView, private val selectedDate: Ref<UTSArray<Date>>): () -> Boolean {
    override fun invoke(): Boolean {
        if (props.forceEnableConfirm) {
            return false;
        }
        if (props.type == "single") {
            return numberEquals(selectedDate.value.length, 0);
        }
        if (props.type == "multiple") {
            return numberEquals(selectedDate.value.length, 0);
        }
        if (props.type == "range") {
            // A range needs exactly two dates, so picking only one end (length 1) keeps the button
            // disabled.
            return !numberEquals(selectedDate.value.length, 2);
        }
        return false;
    }
}
