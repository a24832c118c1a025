/*
 * Click handler that closes the refund popup by setting refundPopup's value to false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class HideRefundPopupLambda(private val refundPopup: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        refundPopup.value = false
    }
}
