/*
 * Click handler that hides a popup by writing false into the shared popup ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ClosePopupClick : () -> Unit {
    override fun invoke() {
        this.popup.value = false;
    }
    val popup: Ref<Boolean>
    constructor(popup: Ref<Boolean>) {
        this.popup = popup
    }
}
