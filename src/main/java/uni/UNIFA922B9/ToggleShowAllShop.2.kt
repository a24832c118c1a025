/*
 * Flips the showAllShop flag each time it is invoked, reading its current value through unref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class ToggleShowAllShop(private val showAllShop: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        showAllShop.value = !unref(showAllShop)
    }
}
