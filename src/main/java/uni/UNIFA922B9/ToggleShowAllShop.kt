/*
 * Flips showAllShop on each call, so false becomes true and true becomes false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import kotlin.Unit

internal class ToggleShowAllShop(private val showAllShop: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        showAllShop.value = !unref(showAllShop)
    }
}
