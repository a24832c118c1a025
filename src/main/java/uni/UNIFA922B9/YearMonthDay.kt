/*
 * Splits a Date into year, month and day fields of an LDateInfo.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

val getYearMonthDay = {
    date: Date ->
    LDateInfo(
        year = date.getFullYear(),
        month = date.getMonth(),
        day = date.getDate()
    )
};
