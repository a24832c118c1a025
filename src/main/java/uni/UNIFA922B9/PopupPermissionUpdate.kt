package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * v-model writer of the permission popup: l-popup reports its visibility back here.
 */
class PopupPermissionUpdate (
    private val popupPermission: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {
        trySetRefValue(popupPermission, value)
    }
}
