// Stand-in for the language runtime's Date (io.dcloud.uts.Date): JavaScript's Date over epoch
// milliseconds in the device's time zone.
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

open class Date : Comparable<Date> {
    private var ms: Long

    constructor() { ms = System.currentTimeMillis() }
    constructor(time: Number) { ms = time.toDouble().toLong() }
    constructor(text: String) { ms = parse(text) }
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, millis: Number = 0) {
        ms = Calendar.getInstance().run {
            // Years are taken literally here, so new Date(99, 0) falls in year 99, whereas
            // JavaScript's Date maps years 0 to 99 onto 1900 to 1999.
            clear(); set(year.toInt(), month.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
            set(Calendar.MILLISECOND, millis.toInt()); timeInMillis
        }
    }

    private fun cal() = Calendar.getInstance().also { it.timeInMillis = ms }
    fun getTime(): Number = if (ms == Long.MIN_VALUE) Double.NaN else JsonCodec.num(ms)
    /**
     * For a date that failed to parse (ms is Long.MIN_VALUE), these getters read that far-past
     * instant, whereas JavaScript's Date answers NaN.
     */
    fun getFullYear(): Number = cal().get(Calendar.YEAR)
    fun getMonth(): Number = cal().get(Calendar.MONTH)
    fun getDate(): Number = cal().get(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = cal().get(Calendar.DAY_OF_WEEK) - 1

    fun toISOString(): String = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").also { it.timeZone = TimeZone.getTimeZone("UTC") }.format(java.util.Date(ms))
    override fun compareTo(other: Date): Int = ms.compareTo(other.ms)
    override fun equals(other: Any?): Boolean = other is Date && other.ms == ms
    override fun hashCode(): Int = ms.hashCode()
    override fun toString(): String = java.util.Date(ms).toString()

    companion object {
        fun now(): Number = JsonCodec.num(System.currentTimeMillis())

        /** "2024-05-01" (UTC, as JavaScript), "2024/05/01 12:30:00", "2024-05-01 12:30", ISO with zone. */
        private fun parse(text: String): Long {
            val m = Regex("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$").find(text.trim())
                ?: return Long.MIN_VALUE
            val g = m.groupValues
            val dateOnlyIso = g[4].isEmpty() && text.contains('-')
            val zone = when {
                g[8] == "Z" || dateOnlyIso -> TimeZone.getTimeZone("UTC")
                g[8].isNotEmpty() -> TimeZone.getTimeZone("GMT" + g[8].let { if (':' in it) it else it.substring(0, 3) + ":" + it.substring(3) })
                else -> TimeZone.getDefault()
            }
            fun n(i: Int) = g[i].ifEmpty { "0" }.toInt()
            return Calendar.getInstance(zone).run {
                clear(); set(n(1), n(2) - 1, if (g[3].isEmpty()) 1 else n(3), n(4), n(5), n(6))
                set(Calendar.MILLISECOND, g[7].padEnd(3, '0').toInt()); timeInMillis
            }
        }
    }
}
