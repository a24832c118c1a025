/*
 * Listener that stores each received boolean in the popup ref through trySetRefValue, so
 * visibility follows the caller.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PopupVisibilityListener : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(popup, value);
    }
    val popup: Ref<Boolean>
    constructor(popup: Ref<Boolean>) {
        this.popup = popup
    }
}
