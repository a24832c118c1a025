/*
 * Starts checkout from the cart. It stops on an empty selection, collects the ids of the selected
 * items and waits for checkStockAPI on them. Then it fills the shared state with member-info and
 * order-generation parameters and navigates to the shop payment page. Every state write and the
 * navigation come after the awaited stock check.
 */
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
        // When nothing is selected, it returns the toast result instead of navigating.
        if (numberEquals(totalNum.value, 0)) return showToast("请选择结算商品")
        val list = UTSArray<String>();
        dataList.value.forEach(fun(item: getCartListTS) {
            // Only items whose isSelected is exactly true are collected.
            if (item.isSelected == true) {
                list.push(item.id)
            }
        }
        );
        await(checkStockAPI(list.join(",")));
        state.memberInfoParams = MemberInfoParams(shopId = "S2022121538720vthsmfxu", productId = list.join(","), productName = "", productType = "order_free_product") as UTSObject;
        // Resets orderInfo before the new order parameters are set.
        state.orderInfo = null;
        // priceType is 1 when any integral is due, otherwise 0. For example, integral 200 and
        // money 15 give priceType 1, payIntegral 200, and priceTotal and priceReal of 15.
        state.generateOrderParams = GenerateOrderParams(orderType = "order_free_product", orderMain = OrderMain().also { it.shopId = "S2022121538720vthsmfxu"; it.remark = "" }, orderMaterial = OrderMaterial(cartIds = list.join(","), count = totalNum.value, priceType = if (!numberEquals(totalMoneyIntegral.value.integral, 0)) 1 else 0, payIntegral = totalMoneyIntegral.value.integral, priceTotal = totalMoneyIntegral.value.money, priceReal = totalMoneyIntegral.value.money));
        return navigateTo(NavigateToOptions(url = "/pages-sub/shop/shopPay"))
    }
}
