/*
 * Removes all listeners for the global "success" and "clearData" events by passing no callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`

internal object ClearOffAction : () -> Unit {
    override fun invoke() {
        `$off`("success", null)
        `$off`("clearData", null)
    }
}
