/*
 * Logs a failed rect lookup as a console warning, tagged with the component label.
 */
package uni.UNIFA922B9

import io.dcloud.uts.console

internal object StopMonthsRefWarn : ((Any?) -> Unit) {
    override fun invoke (err: Any?) {
        console.warn("【lime-calendar】", err)
    }
}
