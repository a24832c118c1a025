/*
 * Emits disableTouch with false, undoing the true sent by ChangeScrollAction.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`

object ChangeScrollendAction : () -> Unit {
    override fun invoke() {
        `$emit`("disableTouch", false)
    }
}
