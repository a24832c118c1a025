/*
 * Prepares shared order state and opens the life-goods payment page. With isSingle, it records the
 * purchase source and may stop to show the distance popup; otherwise the existing purchaseFrom is
 * kept. It gathers the selected cart items and fills the member-info and order parameters. A
 * direct "buy" purchase of the current spec then overrides them, and finally both popups close
 * before navigating.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.times

internal open class SetupOnCheckout(
  private val purchaseFrom: Ref<String>,
  private val shopInfo: Ref<LifeShopInfo?>,
  private val minDistance: Ref<Number>,
  private val popupPayDistance: Ref<GenComponentsCoolPopupCoolPopup?>,
  private val cartList: Ref<UTSArray<LifeCartItem>>,
  private val shopId: Ref<String>,
  private val cartSkuCount: ComputedRef<Number>,
  private val goodsInfo: Ref<LifeGoodsDetail?>,
  private val shareholderId: Ref<String>,
  private val timestamp: Ref<Number>,
  private val cartTotalAmount: ComputedRef<Number>,
  private val shopDetail: Ref<LifeDetailRes?>,
  private val currentSpecs: Ref<LifeSpecItem?>,
  private val popupCart: Ref<Boolean>,
  private val popupSpecs: Ref<Boolean>,
): (Boolean, String?) -> Unit {
  override operator fun invoke(isSingle: Boolean, fromType: String?) {
    if (isSingle) {
      purchaseFrom.value = fromType ?: "cart"
      // A missing distance counts as 0, so it never blocks. A distance above minDistance opens the
      // popup and returns before any state is written.
      if ((shopInfo.value?.distance ?: 0) > minDistance.value) {
        popupPayDistance.value!!.open()
        return
      }
    }
    val cartIds = UTSArray<Number>()
    val skuGoodsCodes = UTSArray<String>()
    // Only items whose isSelected is exactly true contribute. Ids and codes are pushed in the same
    // order, so the joined strings line up; for example, ids 3 and 7 give "3,7".
    cartList.value!!.forEach(fun(item){
      if (item.isSelected == true) {
        cartIds.push(item.cartId)
        skuGoodsCodes.push(item.skuGoodsCode)
      }
    }
    )
    state.memberInfoParams = MemberInfoParams(shopId = shopId.value, productId = cartIds.join(","), productName = "", productType = "order_life_goods")
    state.orderInfo = null
    // The cart-based parameters are always built first, and the "buy" branch below then patches
    // them in place.
    state.generateOrderParams = GenerateOrderParams(orderType = "order_life_goods", orderMain = OrderMain().also { it.shopId = shopId.value; it.remark = "" }, orderLifeGoodsReqDTO = LifeGoodsReqDTO(cartIds.join(","), skuGoodsCodes.join(","), cartSkuCount.value, goodsInfo.value?.isShareholderPrice ?: 0, shareholderId.value, timestamp.value, cartTotalAmount.value, 0))
    // Direct purchase: order only the currently selected spec instead of the cart
    if (purchaseFrom.value == "buy") {
      // Shareholders pay shareholderPrice. For example, a price of 12 with goodsNum 3 gives a
      // priceTotal of 36.
      val price = if (shopDetail.value!!.isShareholder) currentSpecs.value!!.shareholderPrice else currentSpecs.value!!.goodsPrice
      (state.memberInfoParams as MemberInfoParams).productId = ""
      (state.memberInfoParams as MemberInfoParams).productName = currentSpecs.value!!.goodsName
      state.generateOrderParams.orderLifeGoodsReqDTO!!.cartIds = null
      state.generateOrderParams.orderLifeGoodsReqDTO!!.skuGoodsCode = currentSpecs.value!!.skuGoodCode
      state.generateOrderParams.orderLifeGoodsReqDTO!!.count = currentSpecs.value!!.goodsNum
      state.generateOrderParams.orderLifeGoodsReqDTO!!.priceTotal = price * currentSpecs.value!!.goodsNum
    }
    popupCart.value = false
    popupSpecs.value = false
    uni_navigateTo(NavigateToOptions(url = "/pages-sub/life/lifePay"))
  }
}
