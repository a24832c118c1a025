/*
 * Clamps the firstDayOfWeek prop into 0..6, so -2 becomes 0 and 9 becomes 6.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Math

class FirstDayOfWeek(private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView): () -> Number {
    override fun invoke(): Number {
        return Math.min(Math.max(props.firstDayOfWeek, 0), 6);
    }
}
