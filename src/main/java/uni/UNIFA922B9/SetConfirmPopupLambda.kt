/*
 * Setter for the confirm popup flag that writes the given Boolean into confirmPopup through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetConfirmPopupLambda(private val confirmPopup: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(confirmPopup, value)
    }
}
