/*
 * Returns the same date one year earlier by applying an offset of -1.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

internal val getPrevYear = run {
	fun(date: Date): Date {
		return getYearByOffset(date, -1)
	}
}
