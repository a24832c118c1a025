/*
 * Copies each input event's value into the remark ref, keeping the field two-way bound.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class RemarkInputHandler(
	private val remark: Ref<String>
) : (UniInputEvent) -> Unit {
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(remark, event.detail.value)
	}
}
