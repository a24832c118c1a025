/*
 * Input handler that copies each input event's detail value into refundCause through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class RefundCauseInputHandler(private val refundCause: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(refundCause, event.detail.value)
    }
}
