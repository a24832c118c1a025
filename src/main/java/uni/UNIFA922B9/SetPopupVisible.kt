/*
 * Setter that passes the visibility value it receives to trySetRefValue for the popup ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

class SetPopupVisible (
    private val popup: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(bv: Boolean) {
        trySetRefValue(popup, bv)
    }
}
