/*
 * Click handler that hides the age popup by clearing popupAge.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ClosePopupAge (
    private val popupAge: Ref<Boolean>
): () -> Unit {
    override operator fun invoke() {
        popupAge.value = false
    }
}
