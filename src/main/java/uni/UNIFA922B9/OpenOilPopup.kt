/*
 * Click callback that sets popupOil to true, showing the popup bound to it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenOilPopup(private val popupOil: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        popupOil.value = true
    }
}
