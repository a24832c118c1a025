/*
 * Drops every listener for payError and changeAddress.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.off

class OffEventsOnClose : () -> Unit {
    override fun invoke() {
        off("payError", null);
        off("changeAddress", null);
    }
}
