/*
 * Two-way binding setter that copies the popup's reported visibility into popupOil.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetOilPopupVisible(private val popupOil: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        trySetRefValue(popupOil, it)
    }
}
