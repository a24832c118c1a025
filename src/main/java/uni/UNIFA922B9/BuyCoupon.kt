package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt

internal class BuyCoupon(private val shopDetail: Ref<OilDetailRes?>, private val shopId: Ref<String?>): () -> Unit {
    
    override fun invoke() {
        // Clear earlier order state so only this coupon order remains.
        state.memberInfoParams = null
        state.orderInfo = null
        // Main shopId is a fixed value; the page's shopId goes in buyShopId, and counts and totals
        // start at zero.
        state.generateOrderParams = GenerateOrderParams(
            orderClass = "order_coupon",
            orderMain = OrderMain(
                shopId = "S2022121538720vthsmfxu",
                storeId = "",
                couponId = 0
            ),
            orderCoupon = OrderCoupon(
                type = 1,
                couponId = shopDetail.value!!.couponBuyId,
                couponShopId = parseInt(shopDetail.value!!.couponShopBuyId),
                buyShopId = shopId.value,
                num = 0,
                buyNum = 0,
                payEnvl = 0,
                payTotal = 0
            )
        )
        // State is set before navigating, so it is in place when couponPay opens.
        navigateTo(NavigateToOptions(
            url = "/pages-sub/shop/couponPay"
        ))
    }
}
