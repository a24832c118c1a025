/*
 * Zero-argument callback that always calls the stored buyNow with pay type 0.
 */
package uni.UNIFA922B9

class CouponBuyNowCashActionAlt(private val buyNow: (payType: Number)->Unit): () -> Unit {
  override fun invoke() {
    this.buyNowZero()
  }
  fun buyNowZero(): Unit {
    buyNow(0)
  }
}
