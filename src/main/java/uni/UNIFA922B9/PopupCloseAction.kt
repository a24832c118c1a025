/*
 * Event handler that hides a popup by setting its Boolean ref to false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class PopupCloseAction(private val popup: Ref<Boolean>) : () -> Unit {
override fun invoke() {
    popup.value = false;
}
}
