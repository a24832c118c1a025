/*
 * Builds a buy-now handler that requires a delivery address, writes the member, order and
 * order-generation parameters into shared state, and then opens the pay page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times

fun BuyNowAction(currentSpecs: Ref<GoodsSpecItem?>, address: Ref<GetAddressTS?>, groupId: Ref<String?>, goodsNum: Ref<Number>) = fun (priceType: Number) {
    // Only price type 1 uses the spec's integral price; any other type, such as 2, sets
    // payIntegral to 0.
    val integralPrice: Number = if (numberEquals(priceType, 1)) {
        currentSpecs.value?.integralPrice!!
    } else 0
    // With no address, nothing is written to state and the handler does not navigate.
    if (address.value == null) {
        showToast("请选择收货地址")
        return
    }
    state.memberInfoParams = MemberInfoParams(shopId = "S2022121538720vthsmfxu", productId = currentSpecs.value!!.goodsUnitId, productName = currentSpecs.value!!.goodsName, productType = "order_free_product")
    state.orderInfo = OrderShowInfo(limitPayType = currentSpecs.value?.payType)
    // priceTotal is goodsPrice times quantity, e.g. 25 × 3 = 75; priceReal starts at 0 (the pay
    // component's preview gives the real amount).
    state.generateOrderParams = GenerateOrderParams(orderType = "order_free_product", orderMain = OrderMain().also { it.shopId = "S2022121538720vthsmfxu"; it.groupId = groupId.value; it.addressId = address.value!!.id }, orderMaterial = OrderMaterial(goodsId = currentSpecs.value?.goodsUnitId, count = goodsNum.value, priceType = priceType, payIntegral = integralPrice, priceTotal = currentSpecs.value?.goodsPrice!! * goodsNum.value, priceReal = 0), firstOrderPreferential = currentSpecs.value?.firstOrderPreferential)
    // Navigation comes last, so all three state values above are set before the pay page opens.
    navigateTo(NavigateToOptions(url = "/pages-sub/shop/shopPay"))
}
