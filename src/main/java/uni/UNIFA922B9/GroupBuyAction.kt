/*
 * Starts a coupon purchase from the group-buy page. It writes display info and order parameters
 * into the shared state, then opens the coupon payment page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.times

class GroupBuyAction(private val couponInfo: Ref<GroupCouponInfo?>, private val groupInfo: Ref<GroupListItem?>, private val couponNum: Ref<Number>, private val groupId: Ref<String>): Function0<Unit> {
    override fun invoke() {
        state.memberInfoParams = null
        // Display fields come from both the coupon and the group, and count is the chosen coupon
        // number.
        state.orderInfo = OrderShowInfo(couponImage = couponInfo.value?.bgImages, couponName = couponInfo.value?.name, limitCount = couponInfo.value?.limitCount, specification = groupInfo.value?.specification, goodsPrice = groupInfo.value?.goodsPrice, count = couponNum.value)
        state.generateOrderParams = GenerateOrderParams(
            orderType = "order_coupon",
            orderMain = OrderMain().also { it.shopId = "S2022121538720vthsmfxu"; it.groupId = groupId.value },
            orderCoupon = OrderCoupon(count = couponNum.value, couponId = couponInfo.value!!.id, priceTotal = groupInfo.value!!.goodsPrice * couponNum.value, priceReal = 0)
        )
        // Navigation comes last, so the order data is already in state when the payment page
        // opens.
        navigateTo(NavigateToOptions(url = "/pages-sub/shop/couponPay"))
    }
}
