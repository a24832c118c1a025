/*
 * Setter callback that writes the received Boolean into the popupPermission ref through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class PopupPermissionSetter(private val popupPermission: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        trySetRefValue(popupPermission, p1)
    }
}
