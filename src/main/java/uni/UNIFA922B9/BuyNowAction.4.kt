package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times

fun BuyNowAction(currentSpecs: Ref<GoodsSpecItem?>, address: Ref<GetAddressTS?>, groupId: Ref<String?>, goodsNum: Ref<Number>) = fun (priceType: Number) {
    // The integral price is used only when priceType is 1, and then the spec must have one.
    val integralPrice: Number = if (numberEquals(priceType, 1)) {
        currentSpecs.value?.integralPrice!!
    } else 0
    // Nothing in state changes when no address is chosen.
    if (address.value == null) {
        showToast("请选择收货地址")
        return
    }
    state.memberInfoParams = MemberInfoParams(memberId = "S2022121538720vthsmfxu", goodsItem = currentSpecs.value!!.goodsUnitId, productName = currentSpecs.value!!.goodsName, payChannel = "order_free_product")
    state.orderInfo = OrderShowInfo(payType = currentSpecs.value?.payType)
    // totalPayment is goodsPrice times quantity, e.g. 25 × 3 = 75; useIntegral and purchaseCount
    // start at 0.
    state.generateOrderParams = GenerateOrderParams(payChannel = "order_free_product", order = OrderMain(memberId = "S2022121538720vthsmfxu", id = "", purchaseCount = 0, groupId = groupId.value, addressId = address.value!!.id), orderMaterial = OrderMaterial(goodsUnitId = currentSpecs.value?.goodsUnitId, materialNums = goodsNum.value, tabType = priceType, integralPrice = integralPrice, totalPayment = currentSpecs.value?.goodsPrice!! * goodsNum.value, useIntegral = 0), firstOrderPreferential = currentSpecs.value?.firstOrderPreferential)
    // Order state is filled in before the pay page opens.
    navigateTo(NavigateToOptions(url = "/pages-sub/shop/shopPay"))
}
