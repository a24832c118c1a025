/*
 * Input handler that stores the field's current text in age on each input event.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetAgeOnInput (
    private val age: Ref<String>
): (UniInputEvent) -> Unit {
    override operator fun invoke(e: UniInputEvent) {
        trySetRefValue(age, e.detail.value)
    }
}
