/*
 * Callback that writes each Boolean it receives into the popupPermission ref via trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetPopupPermission (
    private val popupPermission: Ref<Boolean>
): (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        trySetRefValue(popupPermission, value)
    }
}
