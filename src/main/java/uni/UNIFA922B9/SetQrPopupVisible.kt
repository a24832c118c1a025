/*
 * Two-way binding setter that copies the popup's reported visibility into popupQrCode.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetQrPopupVisible(private val popupQrCode: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        trySetRefValue(popupQrCode, it)
    }
}
