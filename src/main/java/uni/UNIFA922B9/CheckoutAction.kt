package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

// Checks out with the current purchase source.
internal class CheckoutAction(
  private val onCheckout: (value: Boolean, cartSource: String) -> Unit,
  private val purchaseFrom: Ref<String>
) : () -> Unit {
  override fun invoke() {
    // purchaseFrom is read on each call, so the latest source is used.
    onCheckout(false, unref(purchaseFrom))
  }
}
