/*
 * Handles page load: it stores goodsId and shopId from the options, then runs an async chain that
 * may refresh the location, loads the dictionary, takes shareholder pricing from the expiring
 * periodValidity cache or falls back to the current user, and loads goods, shop and cart data.
 * Goods info is awaited, but the shop and cart requests start without waiting for each other.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0

// onLoad 生命周期钩子
internal class DetailOnLoad(
  private val goodsId: Ref<String>,
  private val shopId: Ref<String>,
  private val getDict: () -> UTSPromise<Unit>,
  private val validityTime: Ref<Number>,
  private val shareholderId: Ref<String>,
  private val isShareholderPrice: Ref<Number>,
  private val timestamp: Ref<Number>,
  private val getGoodsInfo: () -> UTSPromise<Unit>,
  private val getShopInfo: KFunction0<UTSPromise<Unit>>,
  private val getCartList: () -> UTSPromise<Unit>
) : (OnLoadOptions) -> Unit {
  override fun invoke(options: OnLoadOptions) {
    // 接收跳转过来的参数
    this.goodsId.value = options["goodsId"]!!
    // The !! throws if shopId is missing; the same value is also saved under lifeShopId.
    this.shopId.value = options["shopId"]!!
    setStorageSync("lifeShopId", options["shopId"]!!)
    wrapUTSPromise(suspend {
      // 仍为默认坐标时重新获取定位
      if (state.lon == "116.390000") {
        await(getLocation())
      }
      await(this.getDict())
      // 判断是否传入了股东id,如果传入了股东id则有效期使用传入的方式，如果没传入则有效期使用本地缓存的方式
      val shareholderId = options["shareholderId"] ?: ""
      // When a shareholderId arrives, the whole options map is cached for validityTime, so later
      // loads of the same shop reuse it.
      if (shareholderId != "") {
        setStorageWithExpire("periodValidity", options, this.validityTime.value)
      }
      val periodValidity = getStorageWithExpire("periodValidity") as StorageData?
      // 本地缓存不为空，且shopId与本地缓存中的shopId相同，则统一使用缓存中的shareholderId、 isShareholderPrice 
      // 本地缓存不为空，且传入股东id时，则统一使用传入的shareholderId、 isShareholderPrice
      if (periodValidity != null && this.shopId.value == periodValidity.shopId) {
        this.shopId.value = periodValidity.shopId
        this.shareholderId.value = periodValidity.shareholderId
        this.isShareholderPrice.value = periodValidity.isShareholderPrice
        this.timestamp.value = periodValidity.timestamp
      } else {
        this.shareholderId.value = state.userInfo.id
        this.isShareholderPrice.value = 0
        this.timestamp.value = Date.now()
      }
      // 获取商品信息
      await(this.getGoodsInfo())
      // 获取商家信息
      this.getShopInfo()
      this.getCartList()
    })
  }
}
