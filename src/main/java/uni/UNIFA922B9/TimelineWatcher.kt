/*
 * Receives each new timeline value and copies it into outputRef, and once a value equals v it
 * pauses and clears tl after duration.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.ObjectRef

internal class TimelineWatcher (private val outputRef: Ref<Number>, private val timer: ObjectRef<Number?>, private val v: Number, private val duration: Number, private val tl: ObjectRef<Timeline?>): ((Number) -> Unit) {
	override fun invoke(nowValue: Number) {
		outputRef.value = nowValue
		clearTimeout(timer.element)
		// Every call cancels the pending stop first, so tl is stopped only if no newer value
		// arrives within duration of reaching v.
		if (numberEquals(outputRef.value, this.v)) {
			timer.element = setTimeout(fun(){
				tl.element?.pause()
				tl.element = null
			}
			, this.duration)
		}
	}
}
