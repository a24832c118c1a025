/*
 * Prepares a maintenance-service purchase and then opens the payment page. It writes three shared
 * state fields from the chosen service, the shop and the optional group: member info, order
 * display info and order-generation params. All three are set before navigateTo, so they are in
 * place when the page opens.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.toString

class BuyServiceAction(
    private val shopId: Ref<String>,
    private val shopInfo: Ref<MaintainShopInfo?>,
    private val groupId: Ref<String?>
) : (ServiceInfo) -> Unit {
	override fun invoke(item: ServiceInfo) {
		console.log(item);
		// The service id is sent as a base-10 string, and a null id throws.
		state.memberInfoParams = MemberInfoParams(shopId = shopId.value, productId = item.id!!.toString(10), productName = item.serviceName, productType = "order_maintain");
		state.orderInfo = OrderShowInfo(shopName = shopInfo.value?.shopName, shopAddress = shopInfo.value?.shopAddress, serviceCover = item.serviceCover, serviceName = item.serviceName, servicePrice = item.servicePrice, serviceCars = item.serviceCars, limitPayType = item.payType);
		// A null shop id throws. The order is one unit, priceTotal is the listed price, priceReal
		// starts at 0 and groupId may be null.
		state.generateOrderParams = GenerateOrderParams(orderType = "order_maintain", orderMain = OrderMain().also { it.shopId = shopInfo.value?.shopId!!; it.remark = ""; it.groupId = groupId.value }, orderService = OrderService(goodsId = item.id!!, carType = item.serviceCars, count = 1, priceTotal = item.servicePrice, priceReal = 0));
		navigateTo(NavigateToOptions(url = "/pages-sub/maintain/maintainPay"));
	}
}
