/*
 * Adapts the radio group's untyped change event into a radioChange call for the captured item.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction2

internal class RadioChangeHandler(
    private val radioChange: KFunction2<UniRadioGroupChangeEvent, getCartListTS, UTSPromise<Unit>>,
    private val item: getCartListTS
) : Function1<Any, Unit> {
    override fun invoke(event: Any): Unit {
        // The cast throws if the event is not a UniRadioGroupChangeEvent.
        radioChange(event as UniRadioGroupChangeEvent, item)
    }
}
