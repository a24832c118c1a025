/*
 * Returns the next day by offsetting the date by one with getDayByOffset.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

internal object NextDay : Function1<Date, Date> {
	public override operator fun invoke(date: Date): Date {
		return getDayByOffset(date, 1);
	}
}
