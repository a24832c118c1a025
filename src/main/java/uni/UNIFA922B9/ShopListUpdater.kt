/*
 * Replaces the shop list ref with the array that the event delivers, using trySetRefValue; the new
 * array replaces the old entries rather than being merged into them.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

class ShopListUpdater(private val shopList: Ref<UTSArray<LifeShopInfo>>): (UTSArray<LifeShopInfo>) -> Unit {
  override fun invoke(event: UTSArray<LifeShopInfo>) {
    trySetRefValue(this.shopList, event)
  }
}
