/*
 * Click handler bound to one coupon that opens shop selection for it; the returned promise is not
 * awaited.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class SetupSelectShopAction(private val openSelecteShop: (userCouponPageTS) -> UTSPromise<Unit>, private val item: userCouponPageTS): Function0<Unit> {
    override fun invoke() {
        openSelecteShop.invoke(item)
    }
}
