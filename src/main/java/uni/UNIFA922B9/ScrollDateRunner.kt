/*
 * Defers a scroll by passing the captured date to scrollToDate when invoked.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date

internal open class ScrollDateRunner (
    private val scrollToDate: (date: Date) -> Unit,
    private val date: Date
) : (() -> Unit) {
    override fun invoke () {
        scrollToDate(date)
    }
}
