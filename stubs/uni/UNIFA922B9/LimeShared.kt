// Stand-in for the helpers of the third-party lime-shared library that the first commit calls and
// holds no piece of: raf/cancelRaf (Timeline, TransitionSleep), a frame timer of 1000/60 ms so that
// cancelRaf can stop a frame not yet run; addUnit (ConvertRadiusValue), a size with its unit, a bare
// number in px.
package uni.UNIFA922B9

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

fun raf(fn: () -> Unit): Number = setTimeout(fn, 1000 / 60)
fun cancelRaf(id: Number) { clearTimeout(id) }

fun addUnit(value: Any): String {
    val text = value.toString()
    val n = text.toDoubleOrNull() ?: return text
    return (if (n % 1.0 == 0.0) n.toLong().toString() else text) + "px"
}
