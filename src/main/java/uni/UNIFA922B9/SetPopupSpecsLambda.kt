/*
 * Shows or hides the specs popup by writing the received flag into popupSpecs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetPopupSpecsLambda(val popupSpecs: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(showMask: Boolean) {
        trySetRefValue(popupSpecs, showMask)
    }
}
