package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

internal class HandleBuyClickSuspend(val totalNum: ComputedRef<Number>, val dataList: Ref<UTSArray<getCartListTS>>, val totalMoneyIntegral: ComputedRef<TotalMoneyIntegral>) {
    suspend fun run(): Any? {
        // With nothing selected, it stops here, before any request or state change.
        if (numberEquals(totalNum.value, 0)) return showToast("请选择结算商品")
        val list = UTSArray<String>();
        dataList.value.forEach(fun(item: getCartListTS) {
            // Only rows with isSelected exactly true are collected; null counts as unselected.
            if (item.isSelected == true) {
                list.push(item.id)
            }
        }
        );
        // The stock check comes first, so a failure leaves state unchanged and skips navigation.
        await(checkStockAPI(list.join(",")));
        state.memberInfoParams = MemberInfoParams(memberId = "S2022121538720vthsmfxu", orderGoodsIds = list.join(","), orderIntegralIds = "", prom = "order_free_product") as UTSObject;
        state.orderInfo = null;
        // The ids go in as one comma-joined string, e.g. "a,b". isUseIntegral is 1 only when the
        // integral is nonzero.
        state.generateOrderParams = GenerateOrderParams(prom = "order_free_product", mainTable = OrderMain(memberId = "S2022121538720vthsmfxu", orderIntegralIds = "", orderPromId = 0, tradeNo = ""), goodsTable = OrderMaterial(orderGoodsIds = list.join(","), goodsNum = totalNum.value, isUseIntegral = if (!numberEquals(totalMoneyIntegral.value.integral, 0)) 1 else 0, useIntegralMoney = totalMoneyIntegral.value.integral, totalIntegral = totalMoneyIntegral.value.money, couponId = 0));
        return navigateTo(NavigateToOptions(url = "/pages-sub/shop/shopPay"))
    }
}
