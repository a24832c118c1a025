/*
 * Wraps a coupon item with the openSelecteShop callback, so a no-argument handler can start the
 * call later. The UTSPromise it returns is not awaited.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

import kotlin.Unit

internal class OpenSelectShopRetryAction(
    private val openSelecteShop: (couponItem: userCouponListTS) -> UTSPromise<Unit>, 
    private val item: userCouponListTS
): () -> Unit {
    override operator fun invoke() {
        this.openSelectedShop()
    }

    private fun openSelectedShop() {
        this.openSelecteShop(this.item)
    }
}
