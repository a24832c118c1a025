/*
 * Dispatches an action on an order: genOpenOrderFn captures the page's refs and callbacks and
 * returns a function that takes an order and an action type and runs openOrderFn inside a
 * UTSPromise. openOrderFn stores the order in orderInfo before anything else, so popups and
 * handlers opened afterwards read that order. It then shows a QR code, starts scanning, opens the
 * refund popup or prepares payment.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun openOrderFn(
    orderInfo: Ref<getOrderInfoTS>,
    e: getOrderInfoTS,
    type: String,
    showQrCode: () -> UTSPromise<Unit>,
    scanCode: (orderInfo2: getOrderInfoTS) -> UTSPromise<Unit>,
    refundPopup: Ref<Boolean>,
    key: Ref<String>,
    confirmPopup: Ref<Boolean>,
    continuePay: (e: getOrderInfoTS) -> UTSPromise<Unit>
) {
    orderInfo.value = e;
    // The type checks are separate ifs, but the four strings are distinct, so at most one action
    // runs; an unknown type only sets orderInfo.
    if (type == "showQrCode") {
        showQrCode();
    }
    if (type == "scanCode") {
        scanCode(e);
    }
    if (type == "refund") {
        refundPopup.value = true;
    }
    // Unlisted order types leave key at its previous value, yet payment still proceeds below.
    if (type == "pay") {
        if (e.orderType == "order_oil") {
            key.value = "orderOil";
        } else if (
            e.orderType == "order_maintain" ||
            e.orderType == "order_sale_buy"
        ) {
            key.value = "orderService";
        } else if (
            e.orderType == "order_sale_goods" ||
            e.orderType == "order_maintain_buy"
        ) {
            key.value = "orderSaleGoods";
        } else if (e.orderType == "order_community_goods") {
            key.value = "orderCommunityGoods";
        } else if (e.orderType == "order_free_product") {
            key.value = "orderMaterial";
        } else if (e.orderType == "order_coupon") {
            // Coupon orders get couponOrder when groupInfo is present and coupon otherwise.
            if (e.groupInfo != null) {
                key.value = "couponOrder";
            } else {
                key.value = "coupon";
            }
        }
        // Balance payments are confirmed in a popup, others go straight to payment
        if (e.payType == "ACCOUNT") {
            confirmPopup.value = true;
        } else {
            continuePay(e);
        }
    }
}
val genOpenOrderFn = fun(
    orderInfo: Ref<getOrderInfoTS>,
    showQrCode: () -> UTSPromise<Unit>,
    scanCode: (orderInfo2: getOrderInfoTS) -> UTSPromise<Unit>,
    refundPopup: Ref<Boolean>,
    key: Ref<String>,
    confirmPopup: Ref<Boolean>,
    continuePay: (e: getOrderInfoTS) -> UTSPromise<Unit>
): (e: getOrderInfoTS, type: String) -> UTSPromise<Unit> {
    val openOrder = fun(e: getOrderInfoTS, type: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            openOrderFn(orderInfo, e, type, showQrCode, scanCode, refundPopup, key, confirmPopup, continuePay)
        }
    }
    return openOrder
}
