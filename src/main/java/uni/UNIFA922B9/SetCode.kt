/*
 * Input handler that copies the text from each input event's detail into the code ref through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetCode: Function1<UniInputEvent, Unit> {
    private var code: Ref<String>
    constructor(code: Ref<String>){
        this.code = code
    }
    override fun invoke(it: UniInputEvent): Unit {
        trySetRefValue(this.code, it.detail.value)
    }
}
