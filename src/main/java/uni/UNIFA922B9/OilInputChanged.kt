/*
 * Input event handler that writes the field's current text into the inputVal ref on every change.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class OilInputChanged(private val inputVal: Ref<String>): (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        trySetRefValue(inputVal, e.detail.value)
    }
}
