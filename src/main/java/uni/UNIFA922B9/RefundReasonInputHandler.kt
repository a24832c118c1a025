/*
 * Copies the text of each input event into the refundDetailReason ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.Unit
import kotlin.jvm.functions.Function1

class RefundReasonInputHandler(
    private val refundDetailReason: Ref<String>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        // Every keystroke replaces the whole stored value with the input's current text.
        trySetRefValue(refundDetailReason, event.detail.value)
    }
}
