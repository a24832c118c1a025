/*
 * Maps an order's status code to a display label. For some codes the order type or group info also
 * decides the label, and the result is an empty string when nothing matches.
 */
package uni.UNIFA922B9

object OrderStatusToTextAction : (getOrderInfoTS) -> String {
    override fun invoke(item: getOrderInfoTS): String {
        if (item.orderStatus == "0") {
            return "待支付"
        } else if (item.orderStatus == "1") {
            // Status "1" depends on orderType, and any type not listed here falls through to the
            // final empty-string return.
            if (item.orderType == "order_maintain") {
                return "待使用"
            } else if (item.orderType == "order_community_goods") {
                return "待到货"
            } else if (item.orderType == "order_free_product") {
                return "待发货"
            } else if (item.orderType == "order_coupon") {
                return "已成团"
            }
        } else if (item.orderStatus == "301") {
            return "待收货"
        } else if (item.orderStatus == "201") {
            return "拒绝退款"
        } else if (item.orderStatus == "401") {
            return "拒绝退货"
        } else if (item.orderStatus == "202") {
            return "未发货申请退款"
        } else if (item.orderStatus == "203") {
            return "已签收申请退款"
        } else if (item.orderStatus == "402") {
            return "同意退货"
        } else if (item.orderStatus == "403") {
            return "等待退款中"
        } else if (item.orderStatus == "2") {
            // Status "2" gives the group-failure refund label only when groupInfo is non-null, and
            // the plain refund label otherwise.
            if (item.groupInfo != null) {
                return "成团失败，已退款"
            } else {
                return "已退款"
            }
        } else if (item.orderStatus == "3") {
            return "已完成"
        } else if (item.orderStatus == "4") {
            return "退款中"
        } else if (item.orderStatus == "5") {
            return "待成团"
        } else if (item.orderStatus == "7") {
            return "交易关闭"
        } else if (item.orderStatus == "8") {
            return "待取货"
        }
        // Reached for unknown codes and for status "1" with an unlisted orderType; for example,
        // orderStatus "6" yields "".
        return ""
    }
}
