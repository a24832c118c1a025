/*
 * Shares an order as a mini-program page: the order type picks the page path and cover image, and
 * the group name and state.env go to shareMiniProgram.
 */
package uni.UNIFA922B9

import io.dcloud.uts.split
import uts.sdk.modules.coolCheckApp.shareMiniProgram

internal object OrderShareHandler : (getOrderInfoTS) -> Unit {
    override fun invoke(item: getOrderInfoTS) {
        var sharePagePath = ""
        var shareImg: String = ""
        // Each branch takes the first comma-separated image; an unmatched order type shares an
        // empty path and image.
        if (item.orderType == "order_coupon") {
            // The path joins state.shareCode and the group id, e.g. code=ABC&groupId=7.
            sharePagePath = "/pages-sub/refuel/refuelGroupBuyDetail?code=" + state.shareCode + "&groupId=" + item.groupInfo?.id
            shareImg = item.couponOrderBean?.bgImages?.split(",")?.get(0) as String
        } else if (item.orderType == "order_maintain") {
            sharePagePath = "/pages-sub/maintain/serviceDetail?code=" + state.shareCode + "&groupId=" + item.groupInfo?.id
            shareImg = item.shopImg?.split(",")?.get(0) as String
        } else if (item.orderType == "order_free_product") {
            sharePagePath = "/pages-sub/shop/goodsDetail?code=" + state.shareCode + "&groupId=" + item.groupInfo?.id
            shareImg = item.productOrderBean?.orderMaterialList?.get(0)?.goodsImages?.split(",")?.get(0) as String
        }
        shareMiniProgram(
            sharePagePath,
            item.groupInfo?.groupName as String,
            shareImg,
            state.env
        )
    }
}
