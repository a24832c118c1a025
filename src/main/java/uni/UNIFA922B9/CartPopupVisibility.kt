/*
 * Callback object that writes the requested visibility flag into the shared popupCart ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class CartPopupVisibility(
    private val popupCart: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(visable: Boolean) {
        trySetRefValue(popupCart, visable);
    }
}
