/*
 * No-argument action that shows a popup by setting its ref to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit

class OpenPopupAction(private val popupStore: Ref<Boolean>): () -> Unit {
    override operator fun invoke() {
        popupStore.value = true
    }
}
