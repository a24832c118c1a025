/*
 * Adapts the popupAge ref into a (Boolean) -> Unit callback that writes each passed value through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PopupAgeSetter(private val popupAge: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(popupAge, value)
    }
}
