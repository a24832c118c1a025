package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.coolCheckApp.shareMiniProgram

// The maintain service page's setup (GenPagesSubMaintainServiceDetail.setup) joined to its render piece
// ServiceDetailContent, with the load logic of GenPagesSubMaintainServiceDetailSetup.kt and the load handler
// SetupOnLoadHandler (shopId, serviceId, groupId).
internal fun serviceDetailSetup(page: GenPagesSubMaintainServiceDetail): () -> Any? {
    val shopId = ref("")
    val serviceId = ref("")
    val groupId = ref<String?>(null)
    val serviceInfo = ref<ServiceInfo?>(null)
    val shopInfo = ref<MaintainShopInfo?>(null)
    val groupInfo = ref<GroupListItem?>(null)
    val remainingCount = computed<Number>(fun(): Number {
        val g = groupInfo.value ?: return 0
        return Math.max(0, g.peopleCount - (g.falsePeople ?: 0) - (g.nowPeople ?: 0))
    })
    val disabled = computed<Boolean>(fun(): Boolean = groupId.value != null && groupInfo.value?.status != "1")
    val getServiceDetail = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        val res = getServiceDetailAPI(shopId.value, serviceId.value, groupId.value, state.lon, state.lat).await()
        serviceInfo.value = res.serviceInfo
        shopInfo.value = res.shopInfo
        groupInfo.value = res.groupInfo
        if (groupId.value == null || groupInfo.value?.status != "1") return@w
        showToast(ShowToastOptions(title = "当前活动已下架", icon = "none"))
        reLaunch(ReLaunchOptions(url = "/pages/tabBar/group"))
    })
    val backToShop = fun() {
        if (groupId.value == null) page.goPage("/pages-sub/maintain/shopDetail?id=" + shopId.value)
        else reLaunch(ReLaunchOptions(url = "/pages/tabBar/group"))
    }
    val appShare = fun() { shareMiniProgram("/pages-sub/maintain/serviceDetail?shopId=${shopId.value}&serviceId=${serviceId.value}&groupId=${groupId.value ?: ""}", serviceInfo.value?.serviceName ?: "", serviceInfo.value?.serviceCover?.split(",")?.get(0) ?: "", null) }
    // BuyNowAction.2.kt's order, with the constructors that the app's classes have: one service to maintainPay.
    val buy = fun(item: ServiceInfo) {
        state.orderInfo = OrderShowInfo(item.payType, shopInfo.value?.shopName, null, null, null, null, null, null, shopInfo.value?.shopAddress, item.serviceCover, item.serviceName, item.servicePrice, item.serviceCars)
        val main = OrderMain(); main.shopId = shopId.value; main.remark = ""; main.groupId = groupId.value
        state.generateOrderParams = GenerateOrderParams(orderType = "order_maintain", orderMain = main, orderService = OrderService(item.serviceId ?: item.id!!, item.serviceCars, 1, item.servicePrice, item.servicePrice))
        page.goPage("/pages-sub/maintain/maintainPay")
    }
    onLoad(SetupOnLoadHandler(shopId, serviceId, groupId, getServiceDetail))
    return ServiceDetailContent(serviceInfo, groupInfo, groupId, remainingCount, page, shopInfo, disabled, backToShop, appShare,
        fun(item: ServiceInfo?) { if (item != null && shopInfo.value != null) buy(item) })
}

internal fun callShopTel(ctx: GenPagesSubMaintainServiceDetail, tel: String?) { if (tel != null) getMakeCall(ctx)(tel) }
internal fun openShopMap(ctx: GenPagesSubMaintainServiceDetail, shop: MaintainShopInfo?) { if (shop != null) getOpenNav(ctx)(shop.lon, shop.lat) }
