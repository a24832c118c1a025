/*
 * Handles page load by choosing the shop id right away, then running the remaining setup
 * asynchronously in a fixed order. That order is: load the dictionary data, save the launch
 * options when they name a shareholder, get the location, then either restore the stored
 * shareholder pricing state or reset it. After that it loads the shop info, starts the cart load
 * and finally opens the shop picker if nothing was cached. Each awaited step finishes before the
 * next one starts, so later steps see the refs that earlier steps set.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1

class OnLoadHandler(private val selectedShopId: Ref<String>, private val getDict: () -> UTSPromise<Unit>, private val validityTime: Ref<Number>, private val shareholderId: Ref<String>, private val isShareholderPrice: Ref<Number>, private val timestamp: Ref<Number>, private val getShopInfo: KFunction1<Boolean, UTSPromise<Unit>>, private val getCartList: () -> UTSPromise<Unit>, private val popupSelectShop: Ref<Boolean>): (OnLoadOptions) -> Unit {
  override fun invoke(options: OnLoadOptions) {
    val cachedShopId = getStorageSync("lifeShopId") as String
    val optionsShopId = options.get("shopId")
    // A shopId in the launch options overrides the cached one, but cachedShopId keeps the cached
    // value for the check at the end.
    this.selectedShopId.value = optionsShopId ?: cachedShopId
    console.log(cachedShopId, this.selectedShopId.value)
    wrapUTSPromise(suspend {
      this.getDict().await()
      // The whole options object is saved under periodValidity, together with validityTime, only
      // when it has a non-empty shareholderId; a missing key counts as empty.
      if ((options.get("shareholderId") ?: "") != "") {
        setStorageWithExpire("periodValidity", options, this.validityTime.value)
      }
      getLocation().await()
      val periodValidity = getStorageWithExpire("periodValidity") as StorageData?
      if (periodValidity != null && this.selectedShopId.value == periodValidity.shopId) {
        this.selectedShopId.value = periodValidity.shopId
        this.shareholderId.value = periodValidity.shareholderId
        this.isShareholderPrice.value = periodValidity.isShareholderPrice
        this.timestamp.value = periodValidity.timestamp
      } else {
        this.shareholderId.value = state.userInfo.id
        this.isShareholderPrice.value = 0
        this.timestamp.value = Date.now()
      }
      this.getShopInfo(false).await()
      // This call is not awaited, so the shop prompt below can appear while the cart is still
      // loading.
      this.getCartList()
      // No stored shop yet: prompt the user to pick one after a short delay
      if (cachedShopId == "") {
        sleep(800).await()
        this.popupSelectShop.value = true
      }
    })
  }
}
