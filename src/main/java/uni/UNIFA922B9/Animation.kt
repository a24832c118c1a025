/*
 * Interpolates a number from startValue to endValue: run turns elapsed time into progress, eases
 * it through timingFunction and hands the resulting value to template.
 */
package uni.UNIFA922B9

import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class Animation (
    open var startValue: Number,
    open var endValue: Number,
    open var duration: Number,
    open var delay: Number,
    open var timingFunction: (param1: Number) -> Number,
    open var template: (param1: Number) -> Unit) {
    open fun run(time: Number) {
        val diff = this.endValue - this.startValue
        var progress = time / this.duration
        // Progress of exactly 1 skips easing so the last frame is endValue, e.g. 0 to 100 over 500
        // gives 100 at time 500.
        if (!numberEquals(progress, 1)) {
            progress = this.timingFunction(progress)
        }
        this.template(this.startValue + diff * progress)
    }
}
