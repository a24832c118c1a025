/*
 * Promise executor that resolves after nextTick and then raf, and when options.element holds a
 * value, only after that element's bounding-rect query completes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.nextTick

internal class TransitionSleep (private val options: UseTransitionOptions): (((Unit) -> Unit, (Any?) -> Unit) -> Unit) {
	override fun invoke(resolve: (Unit) -> Unit, _reject: (Any?) -> Unit) {
		nextTick(fun(){
			raf(fun(){
				if (options.element?.value != null) {
					options.element?.value?.getBoundingClientRectAsync()?.then(fun(res: DOMRect): Unit {
						resolve(Unit)
					}
					)
				} else {
					resolve(Unit)
				}
			}
			)
		}
		)
	}
}
