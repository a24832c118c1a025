/*
 * Emits a global disableTouch event with true; ChangeScrollendAction sends the matching false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`

object ChangeScrollAction : () -> Unit {
    override fun invoke() {
        `$emit`("disableTouch", true)
    }
}
