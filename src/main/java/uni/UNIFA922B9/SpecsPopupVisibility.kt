/*
 * Callback object that writes the requested visibility flag into the popupSpecs ref, like the
 * other popup handlers.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SpecsPopupVisibility(
    private val popupSpecs: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        trySetRefValue(popupSpecs, visible);
    }
}
