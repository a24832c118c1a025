package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.Fragment
import uts.sdk.modules.coolCheckApp.shareMiniProgram

/**
 * One page of the order list (orderType, tabIndex): a z-paging-x of order cards whose buttons
 * cancel, pay, show or scan the write-off code, confirm receipt, delete and share.
 */
open class GenComponentsCoolOrderListItemCoolOrderListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var tabIndex: Number by `$props`
    open var orderType: String by `$props`
    companion object {
        /** The orderType sent for each tab title, and the orderStatus filter of each tab. */
        private val orderTypes = _uM("加油订单" to "order_oil", "生活馆订单" to "order_life_goods", "养车订单" to "order_maintain", "商城订单" to "order_product", "优惠券订单" to "order_coupon")
        private val tabStatus = _uM<String, List<Number?>>(
            "加油订单" to listOf(null, 0, 3), "生活馆订单" to listOf(null, 0, 3, 901), "养车订单" to listOf(null, 0, 5, 1, 3),
            "商城订单" to listOf(null, 0, 5, 1, 301, 3, 901), "优惠券订单" to listOf(null, 0, 5, 1, 901), "" to listOf(null, 0, 5, 1, 301, 8, 3, 901))
        var setup: (__props: GenComponentsCoolOrderListItemCoolOrderListItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCoolOrderListItemCoolOrderListItem
            val dataList = ref(UTSArray<getOrderInfoTS>())
            val pagingX = ref(null) as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
            val popup = ref(null) as Ref<GenComponentsCoolPopupCoolPopup>
            val receivingPopup = ref(null) as Ref<GenComponentsCoolPopupCoolPopup>
            val logisticsInfoPopup = ref(null) as Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>
            val orderWritePopup = ref(null) as Ref<GenComponentsCoolOrderWriteCoolOrderWrite>
            val orderExpress = ref(null) as Ref<orderExpressTS>
            val orderNumber = ref("")
            fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val statuses = tabStatus[if (orderTypes.containsKey(__props.orderType)) __props.orderType else ""]!!
                    val orderStatus = statuses.getOrNull(__props.tabIndex.toInt())
                    try {
                        val data = await(getOrderListAPI(getOrderListParams(orderType = orderTypes[__props.orderType], orderStatus = orderStatus, lon = state.lon, lat = state.lat, pageNum = pageNum, pageSize = pageSize)))
                        pagingX.value.complete(data.list)
                    } catch (e: Throwable) {
                        pagingX.value.complete(UTSArray<getOrderInfoTS>())
                    }
                })
            }
            val queryList = ::gen_queryList_fn
            val cancelOrder = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(cancelOrderAPI(orderNumber.value))
                    showToast("取消订单成功")
                    pagingX.value.reload()
                })
            }
            val receiving = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(confirmReceiptAPI(orderNumber.value))
                    showToast("确认收货成功")
                    pagingX.value.reload()
                })
            }
            val openCancelPopup = fun(no: String) {
                orderNumber.value = no
                popup.value.open("")
            }
            val linkOrderDetail = fun(item: getOrderInfoTS) {
                _ctx.goPage("/pages-sub/orderDetail?orderNumber=" + item.orderNumber)
            }
            val appShare = fun(item: getOrderInfoTS) {
                shareMiniProgram("/pages-sub/orderDetail?orderNumber=" + item.orderNumber + "&code=" + state.shareCode, item.shopName ?: "", item.shopImg?.split(",")?.get(0) ?: "", state.env)
            }
            // Touching a card's popover stops the tab swiper from taking the gesture.
            val changeScroll = fun() { uni__emit("disableTouch", true) }
            val changeScrollend = fun() { uni__emit("disableTouch", false) }
            val reload = fun(_a: Any?) { if (isLogined.value) pagingX.value?.reload() }
            val clear = fun() { pagingX.value?.clear() }
            `$on`("success", reload)
            `$on`("clearData", clear)
            onMounted(fun() { reload(null) })
            onUnmounted(fun() {
                `$off`("success", reload)
                `$off`("clearData", clear)
            })
            return OrderListViewport(dataList, pagingX, queryList, popup, cancelOrder, receivingPopup, receiving, logisticsInfoPopup, orderWritePopup, _ctx,
                OrderStatusToTextAction, changeScroll, changeScrollend, linkOrderDetail, RemoveOrder(pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>), openCancelPopup,
                OpenOrderWrite(orderWritePopup), appShare, OpenLogisticsPopup(orderExpress, logisticsInfoPopup), OpenReceiving(orderNumber, receivingPopup))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "default" to 0), "orderType" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("tabIndex", "orderType")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { CoolOrderListItemStyles() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM()
    }
}

/** Writes the list that z-paging-x emits back into the page's ref. */
internal fun dataListUpdater(dataList: Ref<UTSArray<getOrderInfoTS>>): (UTSArray<getOrderInfoTS>) -> Unit = fun(list: UTSArray<getOrderInfoTS>) {
    trySetRefValue(dataList, list)
}

/** One order card: shop and status, the goods, the amount, and the buttons its status allows. */
internal fun renderOrderItem(
    ctx: GenComponentsCoolOrderListItemCoolOrderListItem,
    orderStatusToText: (getOrderInfoTS) -> String,
    popover: Any?,
    countDown: Any?,
    changeScroll: () -> Unit,
    changeScrollend: () -> Unit,
    linkOrderDetail: (getOrderInfoTS) -> Unit,
    removeOrder: (String) -> UTSPromise<Unit>,
    openCancelPopup: (String) -> Unit,
    openOrderWrite: (getOrderInfoTS, String) -> Unit,
    appShare: (getOrderInfoTS) -> Unit,
    openLogisticsPopup: (getOrderInfoTS) -> Unit,
    openReceiving: (String) -> Unit
): (getOrderInfoTS, Number, Number, Any?) -> Any? = fun(item: getOrderInfoTS, __key: Number, __index: Number, _cached: Any?): Any? {
    val status = item.orderStatus
    val lifeGoods = item.lifeOrderBean?.orderLifeGoodsList ?: UTSArray()
    val materials = item.productOrderBean?.orderMaterialList ?: UTSArray()
    val payLeft = if (status == "0" && item.createTime != null) Date(item.createTime!!.replace("-", "/")).getTime().toLong() + 15 * 60 * 1000 - Date.now().toLong() else 0L
    return _cE("view", _uM("key" to item.orderNumber, "class" to "order-item"), _uA(
        _cE("view", _uM("class" to "item-header", "onClick" to GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda35(linkOrderDetail, item)), _uA(
            _cE("text", _uM("class" to "shop-name"), _tD(item.shopName ?: item.maintainOrderBean?.title ?: item.couponOrderBean?.goodsName)),
            _cE("text", _uM("class" to "order-status"), orderStatusToText(item))
        )),
        _cE("view", _uM("class" to "goods-list"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(lifeGoods, GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda36(ctx)), 128),
            _cE(Fragment, null, RenderHelpers.renderList(materials, GoodsImageSlot(ctx)), 128)
        )),
        _cE("text", _uM("class" to "amount"), "实付 ¥" + _tD(item.amountReal ?: 0)),
        if (status == "0") _cV(countDown, _uM("time" to payLeft), _uM("default" to withScopedSlotCtx(GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda4()), "_" to 1)) else _cC("v-if", true),
        _cE("view", _uM("class" to "item-btns"), _uA(
            if (status == "3" || status == "7" || status == "2") _cV(popover, _uM("onTouchstart" to changeScroll, "onTouchend" to changeScrollend), _uM(
                "default" to withSlotCtx(GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda38()),
                "content" to withSlotCtx(GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda37(removeOrder, item)), "_" to 1)) else _cC("v-if", true),
            if (status == "0") _cE("text", _uM("class" to "btn", "onClick" to withModifiers(GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda31(openCancelPopup, item), _uA("stop"))), "取消订单") else _cC("v-if", true),
            if (status == "0") _cE("text", _uM("class" to "btn btn-main", "onClick" to withModifiers(GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda32(openOrderWrite, item), _uA("stop"))), "去支付") else _cC("v-if", true),
            if (status == "1" || status == "8") _cE("text", _uM("class" to "btn", "onClick" to withModifiers(GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda34(openOrderWrite, item), _uA("stop"))), "扫码核销") else _cC("v-if", true),
            if (status == "1" || status == "8") _cE("text", _uM("class" to "btn btn-main", "onClick" to withModifiers(GenComponentsCoolOrderListItemCoolOrderListItemSetupLambda33(openOrderWrite, item), _uA("stop"))), "查看券码") else _cC("v-if", true),
            if (status == "301") _cE("text", _uM("class" to "btn", "onClick" to withModifiers(fun() { openLogisticsPopup(item) }, _uA("stop"))), "查看物流") else _cC("v-if", true),
            if (status == "301") _cE("text", _uM("class" to "btn btn-main", "onClick" to withModifiers(fun() { openReceiving(item.orderNumber) }, _uA("stop"))), "确认收货") else _cC("v-if", true),
            if (status == "5") _cE("text", _uM("class" to "btn btn-main", "onClick" to withModifiers(ShareClick(appShare, item), _uA("stop"))), "邀请好友") else _cC("v-if", true)
        ))
    ))
}

val GenComponentsCoolOrderListItemCoolOrderListItemClass = CreateVueComponent(GenComponentsCoolOrderListItemCoolOrderListItem::class)
