/*
 * Unsubscribes from the refreshCartNum event, passing null instead of a specific callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`

object RefreshCartNum : () -> Unit {
    override fun invoke() {
        `$off`("refreshCartNum", null)
    }
}
