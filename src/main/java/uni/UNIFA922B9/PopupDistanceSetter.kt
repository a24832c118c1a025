/*
 * Wraps the popupDistance ref as a callback that writes each received boolean into it through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PopupDistanceSetter(
    private val popupDistance: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(popupDistance, value)
    }
}
