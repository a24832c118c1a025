/*
 * The footer variant forwards the unwrapped service info to buy-now and throws on null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class BuyNowFooterAction(
    private val buyNow: (ServiceInfo) -> Unit,
    private val serviceInfo: Ref<ServiceInfo>
) : () -> Unit {
	override fun invoke() {
		buyNow(unref(serviceInfo)!!);
	}
}
