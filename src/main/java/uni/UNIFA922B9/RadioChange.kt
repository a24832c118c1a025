/*
 * Bridges the radio group's change event to the page setup's handler, passing along the
 * refund-reason ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.Ref

class RadioChange(
    private val refundReason: Ref<String>,
) : (UniRadioGroupChangeEvent) -> Unit {
    override fun invoke(event: UniRadioGroupChangeEvent) {
        GenPagesSubOrderDetail.Companion.setup1.gen_radioChange_fn(refundReason, event)
    }
}
