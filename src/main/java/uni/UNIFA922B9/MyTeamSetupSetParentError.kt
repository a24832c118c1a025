/*
 * Stops listening for the global "setParentError" event via uni-app's $off, passing no specific
 * callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off` as uni__off

internal fun MyTeamSetupSetParentError() {
    uni__off("setParentError", null)
}
