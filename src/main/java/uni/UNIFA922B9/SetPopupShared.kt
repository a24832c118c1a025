/*
 * Setter that stores the given Boolean in the popupShared ref through trySetRefValue, for both
 * showing and hiding.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetPopupShared: Function1<Boolean, Unit> {
    private var popupShared: Ref<Boolean>
    constructor(popupShared: Ref<Boolean>){
        this.popupShared = popupShared
    }
    override fun invoke(it: Boolean): Unit {
        trySetRefValue(this.popupShared, it)
    }
}
