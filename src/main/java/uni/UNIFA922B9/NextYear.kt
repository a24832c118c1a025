/*
 * Returns the date one year on, delegating the step to getYearByOffset.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

internal object NextYear : Function1<Date, Date> {
	public override operator fun invoke(date: Date): Date {
		return getYearByOffset(date, 1);
	}
}
