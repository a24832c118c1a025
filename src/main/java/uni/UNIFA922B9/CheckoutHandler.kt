/*
 * Turns a cart checkout request into an order in three stages: with an empty cart it does nothing,
 * with the cart popup closed it only opens that popup, and with the popup open it goes on toward
 * paying. For self pickup it first compares the shop distance with minDistance and opens the
 * distance popup instead when the shop is too far. Otherwise it builds member and order parameters
 * from the selected cart items and the page refs, writes them into the shared state, closes the
 * cart popup and navigates to the life pay page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

class CheckoutHandler(
    private val cartList: Ref<UTSArray<LifeCartItem>>,
    private val popupCart: Ref<Boolean>,
    private val shopInfo: Ref<LifeShopInfo?>,
    private val minDistance: Ref<Number>,
    private val popupPayDistance: Ref<GenComponentsCoolPopupCoolPopup?>,
    private val selectedShopId: Ref<String>,
    private val cartSkuCount: ComputedRef<Number>,
    private val isShareholderPrice: Ref<Number>,
    private val shareholderId: Ref<String>,
    private val timestamp: Ref<Number>,
    private val cartTotalAmount: ComputedRef<Number>
) : (Boolean) -> Unit {


    override operator fun invoke(isSelf: Boolean) {
        if (numberEquals(cartList.value.length, 0)) return
        if (!popupCart.value) {
            popupCart.value = true
            return
        } else {
            // A missing shop distance counts as 0 and so never blocks; e.g. distance 3.2 with
            // minDistance 3 opens the popup, which must already be mounted or the !! throws.
            if (isSelf && (shopInfo.value?.distance ?: 0) > minDistance.value) {
                popupPayDistance.value!!.open()
                return
            } else {
                val goodsId = UTSArray<Number>()
                val specId = UTSArray<String>()
                // Only selected items are collected, and goodsId is filled with each item's
                // cartId, not a goods id; cart ids 3 and 7 become the string "3,7" in both
                // parameter objects below.
                cartList.value.forEach(fun(item: LifeCartItem) {
                    if (item.isSelected == true) {
                        goodsId.push(item.cartId)
                        specId.push(item.skuGoodsCode)
                    }
                }
                )
                // Here shareholderId is always an empty string, while the order parameters below
                // take shareholderId from its ref.
                state.memberInfoParams = MemberInfoParams(
                    targetId = selectedShopId.value,
                    goodsId = goodsId.join(","),
                    shareholderId = "",
                    orderType = "order_life_goods"
                )
                // orderInfo is cleared before the new parameters are stored, so no earlier order
                // result is left in state next to them.
                state.orderInfo = null
                state.generateOrderParams = GenerateOrderParams(
                    orderType = "order_life_goods",
                    main = OrderMain(
                        siteId = selectedShopId.value,
                        memberAddressId = "",
                        deliveryType = 0
                    ),
                    lifeGoods = LifeGoodsReqDTO(
                        cartIds = goodsId.join(","),
                        skuIds = specId.join(","),
                        totalCount = cartSkuCount.value,
                        isShareholderPrice = isShareholderPrice.value,
                        shareholderId = shareholderId.value,
                        timestamp = timestamp.value,
                        totalAmount = cartTotalAmount.value,
                        0
                    )
                )
                // The cart popup is closed before leaving the page.
                popupCart.value = false
                navigateTo(NavigateToOptions(url = "/pages-sub/life/lifePay"))
            }
        }
    }
}
