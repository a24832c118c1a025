/*
 * Inverts the coupon's showDesc flag, treating null as false so the first toggle sets true.
 */
package uni.UNIFA922B9

internal class SetupToggleShowDescAction(private val item: userCouponPageTS): Function0<Unit> {
    override fun invoke() {
        item.showDesc = if (item.showDesc != null) !item.showDesc!! else true
    }
}
