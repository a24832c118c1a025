/*
 * Same as the other shop action: opens shop selection for its bound coupon without awaiting the
 * promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class SetupSelectShopOtherAction(private val openSelecteShop: (userCouponPageTS) -> UTSPromise<Unit>, private val item: userCouponPageTS): Function0<Unit> {
    override fun invoke() {
        openSelecteShop.invoke(item)
    }
}
