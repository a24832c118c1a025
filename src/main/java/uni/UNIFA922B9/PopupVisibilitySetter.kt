/*
 * Copies a visibility value from a popup's event into popupStore, so the page's flag follows the
 * popup's own open or close.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.Unit

class PopupVisibilitySetter(private val popupStore: Ref<Boolean>): (Boolean) -> Unit {
    override operator fun invoke(visible: Boolean) {
        trySetRefValue(popupStore, visible)
    }
}
