/*
 * Setter for the code popup flag that writes the given Boolean into showCodePopup through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetShowCodePopupLambda(private val showCodePopup: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showCodePopup, value)
    }
}
