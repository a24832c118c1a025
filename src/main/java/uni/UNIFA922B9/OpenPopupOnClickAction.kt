/*
 * Click action that opens the popup by setting popupStore to true, like OpenPopupAction.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

class OpenPopupOnClickAction(private val popupStore: Ref<Boolean>): () -> Unit {
    override operator fun invoke() {
        popupStore.value = true
    }
}
