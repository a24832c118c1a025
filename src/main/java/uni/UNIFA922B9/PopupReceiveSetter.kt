/*
 * Wraps the popupReceive ref as a callback that writes each received boolean through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PopupReceiveSetter(
    private val popupReceive: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(popupReceive, value)
    }
}
