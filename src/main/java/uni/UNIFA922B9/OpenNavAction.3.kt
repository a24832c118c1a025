/*
 * Opens navigation with the current shop's longitude, then latitude.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

import kotlin.Unit

class OpenNavAction(
  val component: GenPagesSubMaintainShopDetail,
  val shopInfo: Ref<MaintainShopInfo?>,
) : () -> Unit {
  override fun invoke() {
    // Both non-null assertions throw if shopInfo is still null.
    component.openNav(unref(shopInfo)!!.lon, unref(shopInfo)!!.lat)
  }
}
