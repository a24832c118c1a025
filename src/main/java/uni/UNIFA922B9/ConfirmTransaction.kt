/*
 * Routes the user after a confirmed transaction: ConfirmTransaction and gen_confirmTransaction_fn
 * wrap confirmTransactionFn in a UTSPromise, which either opens the confirm popup for coupon
 * orders or navigates to the order list page that matches the order type.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class ConfirmTransaction (private val confirmPopup: Ref<Boolean>, private val orderInfo: Ref<getOrderInfoTS>, private val key: Ref<String>) {
    open operator fun invoke(): UTSPromise<Unit> = gen_confirmTransaction_fn(confirmPopup, orderInfo, key)
}

fun confirmTransactionFn(
    confirmPopup: Ref<Boolean>,
    orderInfo: Ref<getOrderInfoTS>,
    key: Ref<String>
) {
    // A null order or an unlisted order type falls through every branch, and nothing happens.
    if (orderInfo.value?.orderType == "order_coupon") {
        confirmPopup.value = true;
    } else if (orderInfo.value?.orderType == "order_star") {
        navTo("pages/order/serviceOrder?starOrSale=star", "REDIRECT");
    } else if (orderInfo.value?.orderType == "order_oil") {
        navTo("pages/order/oilOrder", "REDIRECT");
    } else if (orderInfo.value?.orderType == "order_maintain" || orderInfo.value?.orderType == "order_sale_buy") {
        navTo("pages/order/serviceOrder?starOrSale=service", "REDIRECT");
    } else if (orderInfo.value?.orderType == "order_sale_goods" || orderInfo.value?.orderType == "order_maintain_buy") {
        navTo("pages/order/serviceOrder?starOrSale=product", "REDIRECT");
    } else if (orderInfo.value?.orderType == "order_community_goods") {
        navTo("pages/order/market-order", "REDIRECT");
    } else if (orderInfo.value?.orderType == "order_free_product") {
        navTo("pages/order/materialOrder", "REDIRECT");
    }
}
val gen_confirmTransaction_fn = fun(
    confirmPopup: Ref<Boolean>,
    orderInfo: Ref<getOrderInfoTS>,
    key: Ref<String>
): UTSPromise<Unit> {
    // The routing is synchronous but is wrapped in a suspend lambda so callers receive a promise.
    val confirmTransaction: suspend () -> Unit = {
        confirmTransactionFn(confirmPopup, orderInfo, key)
    }
    return wrapUTSPromise(confirmTransaction)
}
