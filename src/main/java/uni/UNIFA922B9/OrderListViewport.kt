/*
 * Builds the order-list view tree: a z-paging-x list bound to the order array, followed by two
 * confirm popups, a logistics popup and an order-write popup. invoke serves as a render function;
 * it resolves each component and passes in the given refs, so callers reach the mounted list and
 * popups through those refs. Row rendering goes to renderOrderItem, which gets the per-row
 * callbacks and the resolved popover and countdown components. Query events from the list go to
 * queryList, and the two confirm popups call cancelOrder and receiving on confirm.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

internal class OrderListViewport(
    private val dataList: Ref<UTSArray<getOrderInfoTS>>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
    private val queryList: KFunction<UTSPromise<Unit>>,
    private val popup: Ref<GenComponentsCoolPopupCoolPopup>,
    private val cancelOrder: () -> UTSPromise<Unit>,
    private val receivingPopup: Ref<GenComponentsCoolPopupCoolPopup>,
    private val receiving: () -> UTSPromise<Unit>,
    private val logisticsInfoPopup: Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>,
    private val orderWritePopup: Ref<GenComponentsCoolOrderWriteCoolOrderWrite>,
    private val ctx: GenComponentsCoolOrderListItemCoolOrderListItem,
    private val orderStatusToText: (getOrderInfoTS) -> String,
    private val changeScroll: () -> Unit,
    private val changeScrollend: () -> Unit,
    private val linkOrderDetail: (getOrderInfoTS) -> Unit,
    private val removeOrder: (String) -> UTSPromise<Unit>,
    private val openCancelPopup: (String) -> Unit,
    private val openOrderWrite: (getOrderInfoTS, String) -> Unit,
    private val appShare: (getOrderInfoTS) -> Unit,
    private val openLogisticsPopup: (getOrderInfoTS) -> Unit,
    private val openReceiving: (String) -> Unit
) : () -> VNode {
    override fun invoke(): VNode {
        // Each tag is resolved together with its generated class; the popover and countdown
        // results are used only inside the rows, not at this level.
        val _component_l_popover = resolveEasyComponent("l-popover", GenUniModulesLimePopoverComponentsLPopoverLPopoverClass)
        val _component_l_count_down = resolveEasyComponent("l-count-down", GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
        val _component_cool_logisticsInfo_popup = resolveEasyComponent("cool-logisticsInfo-popup", GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopupClass)
        val _component_cool_order_write = resolveEasyComponent("cool-order-write", GenComponentsCoolOrderWriteCoolOrderWriteClass)
        // With auto set to false the list does not query on its own, so data arrives only when
        // something reloads it, as cancelOrderAndReload does. clean-list-when-reload set to false
        // keeps the old rows shown during a reload. modelValue and the updater from
        // dataListUpdater form the two-way binding. The trailing 8 with the "modelValue" array
        // marks that prop as dynamic for patching, while the popups pass 512 because only their
        // ref needs tracking.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_z_paging_x, _uM("modelValue" to unref(dataList), "onUpdate:modelValue" to dataListUpdater(dataList), "ref_key" to "pagingX", "ref" to pagingX, "auto" to false, "show-scrollbar" to false, "clean-list-when-reload" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The default slot renders one row per entry of dataList through renderOrderItem,
                // and 128 flags the fragment as keyed; an empty list gives an empty fragment.
                return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), renderOrderItem(
                        ctx,
                        orderStatusToText,
                        _component_l_popover,
                        _component_l_count_down,
                        changeScroll,
                        changeScrollend,
                        linkOrderDetail,
                        removeOrder,
                        openCancelPopup,
                        openOrderWrite,
                        appShare,
                        openLogisticsPopup,
                        openReceiving
                    )), 128)
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_cool_popup, _uM("ref_key" to "popup", "ref" to popup, "title" to "确认要取消订单吗？", "subTitle" to "取消订单后，喜欢的商品可能会被抢空哦", "cancelBtnTxt" to "取消", "btnTxt" to "确定", "onConfirm" to cancelOrder), null, 512),
            _cV(_component_cool_popup, _uM("ref_key" to "receivingPopup", "ref" to receivingPopup, "title" to "确认收到货了吗", "subTitle" to "为了保证您的售后权益，请收到商品确认无误后再确认收货", "cancelBtnTxt" to "取消", "btnTxt" to "确定", "onConfirm" to receiving), null, 512),
            _cV(_component_cool_logisticsInfo_popup, _uM("ref_key" to "logisticsInfoPopup", "ref" to logisticsInfoPopup), null, 512),
            _cV(_component_cool_order_write, _uM("ref_key" to "orderWritePopup", "ref" to orderWritePopup), null, 512)
        ))
    }
}
