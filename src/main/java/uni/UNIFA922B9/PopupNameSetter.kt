/*
 * Adapts the popupName ref into a (Boolean) -> Unit callback that writes each passed value through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PopupNameSetter(private val popupName: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(popupName, value)
    }
}
