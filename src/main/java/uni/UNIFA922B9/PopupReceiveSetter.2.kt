/*
 * Callback that writes each boolean it receives into the popupReceive ref through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class PopupReceiveSetter(
    private val popupReceive: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(fn: Boolean): Unit {
        trySetRefValue(popupReceive, fn);
    }
}
