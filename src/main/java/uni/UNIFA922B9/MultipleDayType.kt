/*
 * Labels a calendar day for range highlighting: a selected day becomes start, middle, end or
 * selected depending on which neighbours are selected, and an unselected day gets an empty string.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal object MultipleDayType : Function2<Date, UTSArray<Date>, String> {
	public override operator fun invoke(day: Date, selectedDate: UTSArray<Date>): String {
		val isSelected = fun(date: Date): Boolean {
			// A day counts as selected when compareDay returns 0 against any entry.
			return selectedDate.some(fun(item) = numberEquals(compareDay(item, date), 0));
		}
		;
		if (isSelected(day)) {
			val last = getPrevDay(day);
			val next = getNextDay(day);
			val isLast = isSelected(last);
			val isNext = isSelected(next);
			// If 3, 4 and 5 are selected, day 4 is middle, 3 is start and 5 is end.
			if (isLast && isNext) {
				return "middle";
			} else if (isLast) {
				return "end";
			} else if (isNext) {
				return "start";
			}
			return "selected";
		} else {
			return "";
		}
	}
}
