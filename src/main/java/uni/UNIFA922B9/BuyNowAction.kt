/*
 * Hands the unwrapped current service info to the buy-now callback, and throws on null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class BuyNowAction(
    private val buyNow: (ServiceInfo) -> Unit,
    private val serviceInfo: Ref<ServiceInfo>
) : () -> Unit {
	override fun invoke() {
		buyNow(unref(serviceInfo)!!);
	}
}
