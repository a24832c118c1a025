/*
 * Opens the receive popup by setting its bound flag to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ShowReceivePopup(private val popupReceive: Ref<Boolean>): () -> Unit {
    
    override fun invoke() {
        popupReceive.value = true
    }
}
