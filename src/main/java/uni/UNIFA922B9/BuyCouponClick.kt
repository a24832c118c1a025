/*
 * Wraps the injected buy-coupon callback so it can serve as a click handler.
 */
package uni.UNIFA922B9

internal class BuyCouponClick(private val buyCoupon: () -> Unit): () -> Unit {
    
    override fun invoke() {
        this.buyCoupon()
    }
}
