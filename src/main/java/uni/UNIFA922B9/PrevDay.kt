/*
 * Returns the day before a date by applying an offset of -1.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

internal val getPrevDay = run {
	fun(date: Date): Date {
		return getDayByOffset(date, -1)
	}
}
