/*
 * Setter that writes the given Boolean into the popup ref, so one handler can both open and close
 * it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetPopup: Function1<Boolean, Unit> {
    private var popup: Ref<Boolean>
    constructor(popup: Ref<Boolean>){
        this.popup = popup
    }
    override fun invoke(it: Boolean): Unit {
        trySetRefValue(this.popup, it)
    }
}
