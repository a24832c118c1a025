/*
 * Returns the same date one month earlier by applying an offset of -1.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

internal val getPrevMonth = run {
	fun(date: Date): Date {
		return getMonthByOffset(date, -1)
	}
}
