/*
 * Acts as the setter for the address popup flag, writing the boolean through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetPopupAddressValue(private val popupAddress: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(`val`: Boolean) {
        trySetRefValue(popupAddress, `val`)
    }
}
