/*
 * Filter predicate that keeps an LMonthDateRect only when both its year and month equal the values
 * given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

class MonthMatcher(private val year: Number, private val month: Number): (LMonthDateRect) -> Boolean {
    override fun invoke(item: LMonthDateRect): Boolean {
        return numberEquals(item.year, year) && numberEquals(item.month, month);
    }
}
