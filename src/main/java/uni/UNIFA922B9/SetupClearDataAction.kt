/*
 * Removes the listener for the "clearData" event through `$off`, passing null as the callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`

internal object SetupClearDataAction: Function0<Unit> {
    override fun invoke() {
        `$off`("clearData", null)
    }
}
