/*
 * Listener that stores each received boolean in popupSuccess through trySetRefValue, so the ref
 * holds the latest value passed in.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PopupSuccessListener : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(popupSuccess, value);
    }
    val popupSuccess: Ref<Boolean>
    constructor(popupSuccess: Ref<Boolean>) {
        this.popupSuccess = popupSuccess
    }
}
