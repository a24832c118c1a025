/*
 * Click handler that opens the popup bound to showPopup by setting it to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class ShowPopupAction (
    private val showPopup: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        showPopup.value = true
    }
}
