/*
 * Dials the current shop's phone through the detail page's call helper, and a null shop throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class CallShopAction(
    private val detail: GenPagesSubMaintainServiceDetail,
    private val shopInfo: Ref<MaintainShopInfo?>
) : () -> Unit {
	override fun invoke() {
		getMakeCall(detail)(unref(shopInfo)!!.shopPhone);
	}
}
