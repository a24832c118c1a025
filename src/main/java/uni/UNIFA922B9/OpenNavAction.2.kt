/*
 * Opens navigation to the current shop's longitude and latitude through the detail page's nav
 * helper, and throws without a shop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class OpenShopMap(
    private val detail: GenPagesSubMaintainServiceDetail,
    private val shopInfo: Ref<MaintainShopInfo?>
) : () -> Unit {
	override fun invoke() {
		getOpenNav(detail)(unref(shopInfo)!!.lon, unref(shopInfo)!!.lat);
	}
}
