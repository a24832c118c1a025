package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt

internal class BuyCoupon(private val shopDetail: Ref<OilDetailRes?>, private val shopId: Ref<String>): () -> Unit {
    
    override fun invoke() {
        // Clear earlier order state so only this coupon order remains.
        state.memberInfoParams = null
        state.orderInfo = null
        // Main shopId is a fixed value; the page's shopId goes in buyShopId, one coupon is bought
        // and the totals start at zero.
        state.generateOrderParams = GenerateOrderParams(
            orderType = "order_coupon",
            orderMain = OrderMain().also { it.shopId = "S2022121538720vthsmfxu" },
            orderCoupon = OrderCoupon(
                count = 1,
                couponId = shopDetail.value!!.couponBuyId,
                couponShopId = parseInt(shopDetail.value!!.couponShopBuyId),
                buyShopId = shopId.value,
                priceTotal = 0,
                priceReal = 0
            )
        )
        // State is set before navigating, so it is in place when couponPay opens.
        navigateTo(NavigateToOptions(
            url = "/pages-sub/shop/couponPay"
        ))
    }
}
