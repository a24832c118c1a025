/*
 * Runs one countdown step while counting is set. At zero or below it sets remain to 0, pauses and
 * calls onFinish. Otherwise it updates remain and invokes the current tick.
 */
package uni.UNIFA922B9

import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref

internal class UseCountDownLoop(
    private val counting: Ref.BooleanRef,
    private val getCurrentRemain: () -> Number,
    private val setRemain: (Number) -> Unit,
    private val pause: () -> Unit,
    private val options: UseCountDownOptions,
    private val remain: io.dcloud.uniapp.vue.Ref<Number>,
    private val tick: Ref.ObjectRef<() -> Unit>
) : () -> Unit {
    override fun invoke() {
        if (counting.element) {
            val totalMs = getCurrentRemain()
            if (totalMs <= 0) {
                setRemain(0)
                pause()
                options.onFinish?.invoke()
                return
            }
            val isMillisecond = options.millisecond ?: false
            // Outside millisecond mode, remain is written only when isSameSecond reports a change.
            if (isMillisecond || !isSameSecond(totalMs, remain.value)) {
                setRemain(totalMs)
            }
            tick.element()
        }
    }
}
