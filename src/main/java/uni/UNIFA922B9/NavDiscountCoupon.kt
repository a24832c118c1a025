/*
 * A zero-argument callable that sends goPage the discount coupon page path.
 */
package uni.UNIFA922B9

class NavDiscountCoupon (
    private val goPage: (String) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        goPage("/pages-user/discountCoupon/discountCoupon")
    }
}
