/*
 * Click handler that passes the share button's click on to the supplied appShare callback.
 */
package uni.UNIFA922B9

import kotlin.Unit

class ShareAppAction (
    private val appShare: () -> Unit
) : () -> Unit {
    override fun invoke() {
        appShare()
    }
}
