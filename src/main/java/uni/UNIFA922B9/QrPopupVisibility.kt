/*
 * Callback object that writes the requested visibility flag into the popupQrCode ref, in the same
 * way as the cart popup handler.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class QrPopupVisibility(
    private val popupQrCode: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(visable: Boolean) {
        trySetRefValue(popupQrCode, visable);
    }
}
