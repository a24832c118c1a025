/*
 * Chooses which month entries the view renders. When switchMode is none it returns all months.
 * Otherwise it keeps only the entries whose year and month match currentDate, using MonthMatcher.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

class CurrentMonth(private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView, private val months: ComputedRef<UTSArray<LMonthDateRect>>, private val currentDate: Ref<Date>): () -> UTSArray<LMonthDateRect> {
    override fun invoke(): UTSArray<LMonthDateRect> {
        if (props.switchMode == "none") {
            return months.value
        }
        // getYearMonthDay splits currentDate so its year and month can be compared with each
        // LMonthDateRect's fields.
        var date = getYearMonthDay(currentDate.value);
        var year = date.year
        var month = date.month;
        var current = months.value.filter(MonthMatcher(year, month));
        // fall back to the last month when the current date is outside the range
        if (numberEquals(current.length, 0)) {
            current = _uA(
                months.value.get(minus(months.value.length, 1))
            );
        }
        return current;
    }
}
