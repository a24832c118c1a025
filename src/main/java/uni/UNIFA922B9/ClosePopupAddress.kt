/*
 * Hides the address popup by setting its boolean ref to false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ClosePopupAddress(private val popupAddress: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        this.popupAddress.value = false
    }
}
