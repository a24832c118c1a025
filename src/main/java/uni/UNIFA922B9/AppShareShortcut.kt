/*
 * One shared callback that unsubscribes from the "app-share" event, passing no specific handler.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`

object AppShareShortcut: () -> Unit {
    override fun invoke() {
        `$off`("app-share", null)
    }
}
