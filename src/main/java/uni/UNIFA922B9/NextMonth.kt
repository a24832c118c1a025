/*
 * Returns the date one month on, delegating the step to getMonthByOffset.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

internal object NextMonth : Function1<Date, Date> {
	public override operator fun invoke(date: Date): Date {
		return getMonthByOffset(date, 1);
	}
}
