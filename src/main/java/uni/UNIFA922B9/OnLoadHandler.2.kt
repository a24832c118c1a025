/*
 * Handles page load by storing the shopId option and the groupId option. shopId becomes an empty
 * string when absent, while groupId may stay null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import kotlin.Unit

class OnLoadHandler(
  val shopId: Ref<String>,
  val groupId: Ref<String?>,
  val getCategoryList: () -> UTSPromise<Unit>,
  val getShopInfo: () -> UTSPromise<Unit>,
  val getScrollHeight: () -> Unit,
) : (OnLoadOptions) -> Unit {
  override fun invoke(options: OnLoadOptions) {
    shopId.value = options.get("shopId") ?: ""
    groupId.value = options.get("groupId")
    // The location lookup, category list, shop info and scroll height steps run strictly in this
    // order. Each promise is awaited before the next step starts.
    wrapUTSPromise(suspend {
      await(getLocation())
      await(getCategoryList())
      await(getShopInfo())
      getScrollHeight()
    })
  }
}
