/*
 * Runs the pay action as a promise. An account payment whose balance is below the order's real
 * amount opens the account page instead. Otherwise, an oil order needing goods delivery is checked
 * for an address before the order number is generated and prepayment starts.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise

internal class ImmediatePayLambda(private val balance: Ref<Number>, private val orderView: Ref<OrderViewRes?>, private val payType: Ref<String>, private val orderType: String, private val key: ComputedRef<String>, private val addPurchase: ComputedRef<AddPurchaseOrderPreview?>, private val generateOrderNum: () -> UTSPromise<Unit>, private val prePay: () -> UTSPromise<Unit>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Throws if orderView holds no order. The balance check applies only to ACCOUNT
            // payment, so other pay types go straight to the address check.
            return@wrapUTSPromise if (balance.value < orderView.value!!.amountReal && payType.value == "ACCOUNT") {
                if (orderType == "order_oil" && (state.orderInfo?.shopMemberReduceState == "1")) {
                    // Insufficient balance with shop member reduction: open the account page for this shop
                    val shopId = state.generateOrderParams.orderMain.shopId
                    val shopName = state.orderInfo!!.shopName
                    // The shop name is URL-encoded, and a null name becomes an empty parameter.
                    navigateTo(NavigateToOptions(url = "/pages-user/myAccount/myAccount" + "?shopId=" + shopId + "&shopName=" + encodeURIComponent(shopName ?: "")));
                } else {
                    navigateTo(NavigateToOptions(url = "/pages-user/myAccount/myAccount"));
                }
            } else {
                if (key.value == "orderOil" && (addPurchase.value?.goodsType == "1") && state.generateOrderParams.orderMain.addressId == "") {
                    showToast("请选择收货地址");
                } else {
                    // Awaited so that the order number exists before prePay runs.
                    await(this.generateOrderNum());
                    this.prePay();
                }
            }
        } as UTSPromise<Unit>
    }
}
