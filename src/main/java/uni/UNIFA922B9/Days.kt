package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.rem

class Days(
	private val realLocalText: ComputedRef<LocaleText>,
	private val firstDayOfWeek: ComputedRef<Number>
): () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        val weekdays = realLocalText.value.weekdays;
        val arr: UTSArray<String> = UTSArray();
        // Wraps the start index into 0..6; e.g. firstDayOfWeek 2 yields indices 2,3,4,5,6,0,1.
        // Weekdays needs seven entries.
        var firstDay = rem(firstDayOfWeek.value, 7);
        // rotate the weekday names so the list starts at the first day of the week
        while(compareTo(arr.length, 7) < 0){
            arr.push(weekdays.get(firstDay));
            firstDay = rem(plus(firstDay,1), 7);
        }
        return arr;
    }
}
