/*
 * This component renders one tab of the order list. It casts its two props and delegates setup,
 * while renderOrderItem builds one card per order from a list entry. renderOrderItem receives the
 * popover and countdown components and every action as parameters, so the card only wires clicks
 * to them. Which buttons appear depends only on the order's orderStatus string. dataListUpdater
 * copies each list the pager emits into the page's ref.
 */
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
 * cancel, pay, show or scan the write-off code, confirm receipt, delete, share and fill in the
 * return shipment. Its setup is CoolOrderListItemSetup, which renders through OrderListViewport.
 */
open class GenComponentsCoolOrderListItemCoolOrderListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var tabIndex: Number by `$props`
    open var orderType: String by `$props`
    companion object {
        var setup: (__props: GenComponentsCoolOrderListItemCoolOrderListItem) -> Any? = CoolOrderListItemSetup
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are listed in propsNeedCastKeys and default to 0 and "" when the parent omits
         * them.
         */
        var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "default" to 0), "orderType" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("tabIndex", "orderType")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, by CoolOrderListItemStyles; styles0 stays empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { CoolOrderListItemStyles() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM()
    }
}

/** Writes the list that z-paging-x emits back into the page's ref. */
internal fun dataListUpdater(dataList: Ref<UTSArray<getOrderInfoTS>>): (UTSArray<getOrderInfoTS>) -> Unit = fun(list: UTSArray<getOrderInfoTS>) {
    // Each emitted list replaces the ref's value as a whole; nothing is merged or appended.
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
    // The status code decides the buttons. "0" gives the pay countdown plus cancel and pay. "1"
    // and "8" give scan write-off and show code. "301" gives logistics and confirm receipt. "5"
    // gives invite friends, and "203" gives the return-shipping form. "2", "3" and "7" give the
    // popover whose content calls removeOrder. Any other code shows the header, goods and amount
    // but no buttons. Every button click carries the stop modifier, so taps do not bubble to the
    // enclosing views.
    val status = item.orderStatus
    // A missing life or product bean yields an empty list, so an order of the other kind renders
    // no rows from that branch.
    val lifeGoods = item.lifeOrderBean?.orderLifeGoodsList ?: UTSArray()
    val materials = item.productOrderBean?.orderMaterialList ?: UTSArray()
    // Milliseconds left to pay, computed only for status "0" with a createTime. The dashes in
    // createTime are swapped for slashes, the string is parsed, 15 minutes are added and now is
    // subtracted. For example, created at 10:00 and viewed at 10:05 leaves 600000. The result goes
    // negative once the window has passed. Other statuses, or a missing createTime, give 0.
    val payLeft = if (status == "0" && item.createTime != null) Date(item.createTime!!.replace("-", "/")).getTime().toLong() + 15 * 60 * 1000 - Date.now().toLong() else 0L
    // Cards are keyed by order number. The header name falls back from shopName to the maintain
    // bean's title and then to the coupon bean's goodsName, and the amount shows 0 when amountReal
    // is null.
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
            if (status == "301") _cE("text", _uM("class" to "btn", "onClick" to withModifiers(OpenLogisticsClick(openLogisticsPopup, item), _uA("stop"))), "查看物流") else _cC("v-if", true),
            if (status == "301") _cE("text", _uM("class" to "btn btn-main", "onClick" to withModifiers(ReceivingClick(openReceiving, item), _uA("stop"))), "确认收货") else _cC("v-if", true),
            if (status == "5") _cE("text", _uM("class" to "btn btn-main", "onClick" to withModifiers(ShareClick(appShare, item), _uA("stop"))), "邀请好友") else _cC("v-if", true),
            if (status == "203") _cE("text", _uM("class" to "btn btn-main", "onClick" to withModifiers(ReturnMessageClick(ctx, item), _uA("stop"))), "填写退货信息") else _cC("v-if", true)
        ))
    ))
}

/**
 * Class handle for this component, registered with default options.
 */
val GenComponentsCoolOrderListItemCoolOrderListItemClass = CreateVueComponent(GenComponentsCoolOrderListItemCoolOrderListItem::class)
