/*
 * Triggers switchShop on click and does not wait for the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class SwitchShopClick(
    private val switchShop: () -> UTSPromise<Unit>
) : () -> Unit {
   override fun invoke() {
    switchShop()
    }
}
