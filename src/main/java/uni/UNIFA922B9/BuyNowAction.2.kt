/*
 * Handles a buy-now tap on a shop service: it writes member, display and order-creation data for
 * the chosen ServiceInfo into the shared state, then opens the maintain pay page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class ShopBuyNowAction(private val shopId: Ref<
    String
>, private val shopInfo: Ref<
    MaintainShopInfo?
?>, private val groupId: Ref<
    String
?>): Function1<ServiceInfo, Unit> {
    override fun invoke(item: ServiceInfo) {
        // A null serviceId throws here, before any state field is assigned or navigation happens.
        state.memberInfoParams = MemberInfoParams(shopId.value, item.serviceId!!.toString(10), item.serviceName, "order_maintain");
        // The six null slots stay empty, and the shop name and address are null when shopInfo has
        // not loaded yet.
        var orderShowInfo = OrderShowInfo(item.payType, shopInfo.value?.shopName, null, null, null, null, null, null, shopInfo.value?.shopAddress, item.serviceCover, item.serviceName, item.servicePrice, item.serviceCars);
        state.orderInfo = orderShowInfo;
        state.generateOrderParams = GenerateOrderParams(orderType = "order_maintain", orderMain = OrderMain().also { it.shopId = shopId.value; it.groupId = groupId.value }, orderService = OrderService(item.serviceId!!, item.serviceCars, 1, item.servicePrice, 0));
        uni_navigateTo(NavigateToOptions(url = "/pages-sub/maintain/maintainPay"));
    }
}
