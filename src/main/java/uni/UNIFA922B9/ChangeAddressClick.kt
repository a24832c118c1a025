/*
 * Unsubscribes from the "changeAddress" event, passing no specific callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.off

internal class ChangeAddressClick : Function0<Unit> {
    override fun invoke() {
        off("changeAddress", null)
    }
}
