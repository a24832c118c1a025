/*
 * Closes the cart popup and leaves the current page in a way chosen by the page beneath it in the
 * stack, then emits a switchShop event.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

internal suspend fun setupSwitchShopOneOne(popupCart: Ref<Boolean>) {
  popupCart.value = false
  // slice(-2).get(0) is the previous page. With a single page or home beneath, the life page
  // replaces this one, then the code waits a second.
  if (numberEquals(getCurrentPages().length, 1) || getCurrentPages().slice(-2).get(0).route == "pages/tabBar/home") {
    uni_redirectTo(RedirectToOptions(url = "/pages-sub/life/life"))
    sleep(1000).await()
  } else if (getCurrentPages().slice(-2).get(0).route == "pages-sub/life/goodsDetail") {
    uni_navigateBack(NavigateBackOptions(delta = 2))
  } else if (getCurrentPages().slice(-2).get(0).route == "pages-sub/orderDetail") {
    uni_redirectTo(RedirectToOptions(url = "/pages-sub/life/life"))
    sleep(1500).await()
  } else {
    uni_navigateBack(null)
  }
  // Emitted on every path, after any wait above.
  uni__emit("switchShop", null)
}
