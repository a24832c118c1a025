/*
 * Sets up an order list item component: it creates reactive refs for the paging list, order type
 * and status, and several popups, then hands those refs to action objects so that actions sharing
 * a ref see the same value. It subscribes to the "success" and "clearData" events and registers a
 * reload on mount, all against the same pagingX ref. It returns an OrderListViewport that bundles
 * the refs and actions. genQueryListFn turns the component's orderType label and tabIndex into an
 * order type key and status code, stores both in the shared refs, requests that page of orders,
 * and passes the list to pagingX.complete.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * An object that implements the function type, so it is invoked with the props like a setup
 * function.
 */
object CoolOrderListItemSetup : (GenComponentsCoolOrderListItemCoolOrderListItem) -> Any {
    override fun invoke(__props: GenComponentsCoolOrderListItemCoolOrderListItem): Any {
        // The !! throws if no component instance is current, so this must run while the component
        // is being set up.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsCoolOrderListItemCoolOrderListItem
        val props = __props
        val _cache = __ins.renderCache
        val FloatingPanelComponent = ref(null) as Ref<GenComponentsCoolOrderWriteCoolOrderWrite>
        // 展示或者关闭订单操作弹出层
        val openOperationPanel  = OpenOrderWrite(FloatingPanelComponent)
        // 查看订单详情
        val seeDetails  = LinkOrderDetailAction
        // 模板引用
        val orderListRef = ref(UTSArray<getOrderInfoTS>())
        // 订单列表控件实例
        val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
        // 订单状态
        val orderStatus = ref<Number?>(null)
        // 订单类型
        val orderType = ref("")
        // 订单数据
        val queryList = QueryListAction(props, orderType, orderStatus, pagingX)
        // 物流信息控件实例
        val LogisticsPopup = ref(null) as Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>
        // Starts null and is shared with OpenLogisticsPopup.
        val confirmReceipt = ref(null) as Ref<orderExpressTS>
        // 查看物流信息
        val openLogistics = OpenLogisticsPopup(confirmReceipt, LogisticsPopup)
        // 订单唯一编号
        val orderID = ref("")
        // Popup ref for the receiving QR code, passed to OpenReceiving along with orderID.
        val FloatingPanelComponentServer = ref(null) as Ref<GenComponentsCoolPopupCoolPopup>
        // 打开收货二维码
        val openReceiving = OpenReceiving(orderID, FloatingPanelComponentServer)
        // orderID is the same ref given to OpenReceiving, ReceivingAction, OpenCancelPopupAction
        // and CancelOrderAction, so a value written through one is read by the others.
        val receiving  = ReceivingAction(orderID)
        val FloatingPanelComponentCancel = ref(null) as Ref<GenComponentsCoolPopupCoolPopup>
        // 打开取消订单弹窗
        val openCancel = OpenCancelPopupAction(orderID, FloatingPanelComponentCancel)
        // 取消订单
        val cancelOrder  = CancelOrderAction(orderID, pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>)
        // 删除订单
        val removeOrder  = RemoveOrder(pagingX)
        // 订单状态编号转中文
        val orderStatusToText  = OrderStatusToTextAction
        val appShare  = OrderShareHandler
        val changeScroll = ChangeScrollAction
        val changeScrollend = ChangeScrollendAction
        // 监听加载成功事件
        `$on`("success", ReloadPagingXAction(pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>))
        // 监听清除数据事件
        `$on`("clearData", CompletePagingXAction(pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>))
        // On mount, a NextTickReloadAction is run against the same pagingX ref that the event
        // handlers use.
        onMounted(NextTickReloadAction(pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>))
        // 页面卸载时的处理
        onUnload(ClearOffAction)
        // queryList is passed as a function reference through its invoke, not as the object
        // itself.
        return OrderListViewport(
            orderListRef, pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>, queryList::invoke, FloatingPanelComponentCancel, cancelOrder, FloatingPanelComponentServer, receiving, LogisticsPopup, FloatingPanelComponent, _ctx,
            orderStatusToText, changeScroll, changeScrollend, seeDetails, removeOrder, openCancel, openOperationPanel, appShare, openLogistics, openReceiving,
        )
    }
    // 按订单类型和tab下标确定订单状态后请求订单列表
    fun genQueryListFn(item: GenComponentsCoolOrderListItemCoolOrderListItem, orderType: Ref<String>, orderStatus: Ref<Number?>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, pageNum: Number, pageSize: Number): UTSPromise<Unit> {
        // The tab mapping runs before the request, so the orderType and orderStatus refs hold the
        // current tab's values when the parameters are built.
        return wrapUTSPromise(suspend {
            // Example: orderType "商城订单" with tabIndex 4 sets orderType to "order_product" and
            // orderStatus to 301. A tabIndex that no branch matches leaves orderStatus at its
            // previous value.
            if (item.orderType == "加油订单")
            {
                orderType.value = "order_oil"
                // In every branch, tab 0 sets the status to null.
                if (numberEquals(item.tabIndex, 0)) 
                    orderStatus.value = null
                else if (numberEquals(item.tabIndex, 1)) 
                    orderStatus.value = 0
                else if (numberEquals(item.tabIndex, 2)) 
                    orderStatus.value = 3
            }
             else if (item.orderType == "生活馆订单") 
            {
                orderType.value = "order_life_goods"
                if (numberEquals(item.tabIndex, 0)) 
                    orderStatus.value = null
                else if (numberEquals(item.tabIndex, 1)) 
                    orderStatus.value = 0
                else if (numberEquals(item.tabIndex, 2)) 
                    orderStatus.value = 3
                else if (numberEquals(item.tabIndex, 3)) 
                    orderStatus.value = 901
            }
             else if (item.orderType == "养车订单") 
            {
                orderType.value = "order_maintain"
                if (numberEquals(item.tabIndex, 0)) 
                    orderStatus.value = null
                else if (numberEquals(item.tabIndex, 1)) 
                    orderStatus.value = 0
                else if (numberEquals(item.tabIndex, 2)) 
                    orderStatus.value = 5
                else if (numberEquals(item.tabIndex, 3)) 
                    orderStatus.value = 1
                else if (numberEquals(item.tabIndex, 4)) 
                    orderStatus.value = 3
            }
             else if (item.orderType == "商城订单") 
            {
                orderType.value = "order_product"
                if (numberEquals(item.tabIndex, 0)) 
                    orderStatus.value = null
                else if (numberEquals(item.tabIndex, 1)) 
                    orderStatus.value = 0
                else if (numberEquals(item.tabIndex, 2)) 
                    orderStatus.value = 5
                else if (numberEquals(item.tabIndex, 3)) 
                    orderStatus.value = 1
                else if (numberEquals(item.tabIndex, 4)) 
                    orderStatus.value = 301
                else if (numberEquals(item.tabIndex, 5)) 
                    orderStatus.value = 3
                else if (numberEquals(item.tabIndex, 6)) 
                    orderStatus.value = 901
            }
             else if (item.orderType == "优惠券订单") 
            {
                orderType.value = "order_coupon"
                if (numberEquals(item.tabIndex, 0)) 
                    orderStatus.value = null
                else if (numberEquals(item.tabIndex, 1)) 
                    orderStatus.value = 0
                else if (numberEquals(item.tabIndex, 2)) 
                    orderStatus.value = 5
                else if (numberEquals(item.tabIndex, 3)) 
                    orderStatus.value = 1
                else if (numberEquals(item.tabIndex, 4)) 
                    orderStatus.value = 901
            }
             else {
                // The fallback branch does not set orderType, so it keeps the last value written
                // or the initial empty string.
                if (numberEquals(item.tabIndex, 0)) 
                    orderStatus.value = null
                else if (numberEquals(item.tabIndex, 1)) 
                    orderStatus.value = 0
                else if (numberEquals(item.tabIndex, 2)) 
                    orderStatus.value = 5
                else if (numberEquals(item.tabIndex, 3)) 
                    orderStatus.value = 1
                else if (numberEquals(item.tabIndex, 4)) 
                    orderStatus.value = 301
                else if (numberEquals(item.tabIndex, 5)) 
                    orderStatus.value = 8
                else if (numberEquals(item.tabIndex, 6)) 
                    orderStatus.value = 3
                else if (numberEquals(item.tabIndex, 7)) 
                    orderStatus.value = 901
            }
            // A failure in the request or the cast below is caught, and the list is then completed
            // with an empty array.
            try {
                // lon and lat are read from getState at request time, and pageNum and pageSize are
                // passed through unchanged.
                val response = await(getOrderListAPI(getOrderListParams(orderType = orderType.value, orderStatus = orderStatus.value, lon = getState().lon, lat = getState().lat, pageNum = pageNum, pageSize = pageSize)))
                val data = response as getOrderList
                // pagingX must already hold the paging component, because the !! throws on null.
                pagingX.value!!.complete(data.list as UTSArray<Any>)
            }
             catch (e: Throwable) {
                pagingX.value!!.complete(UTSArray<getOrderInfoTS>())
            }
        })
    }
}
