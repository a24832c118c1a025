/*
 * Builds the VNode for one community order in a list. It shows a phone row with the shop phone, a
 * call link and a fixed status label, then one entry per goods item of the order, then an optional
 * oil-subsidy coupon block. Instances act as a per-item render function: invoke takes one order
 * and its position. The shop phone and subsidy come from the shared orderInfo Ref, not from the
 * order itself, and are unwrapped again on every render. showDetail, mergeGoodsNum, detail and
 * change are only handed on to GoodsItemRenderer and MakeCallClick.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import kotlin.Unit

internal class CommunityOrderCard(
    private val orderInfo: Ref<getOrderInfoTS>,
    private val detail: GenPagesSubOrderDetail,
    private val showDetail: Ref<Number>,
    private val mergeGoodsNum: (orderLifeGoodsList: UTSArray<orderLifeMergeGoodsListTS>) -> Number,
    private val change: (item: Number) -> Unit
) : (subLifeOrderListTS, Number, Number, Any?) -> VNode {
    /**
     * Only communityOrder and index are used. The index becomes the card key, so keys follow list
     * position rather than order identity.
     */
    override fun invoke(communityOrder: subLifeOrderListTS, index: Number, number: Number, extra: Any?): VNode {
        return _cE("view", _uM("class" to "category-card", "key" to index), _uA(
            _cE("view", _uM("class" to "phone-row"), _uA(
                _cE("text", _uM("class" to "phone-txt"), "手机号：" + _tD(unref(orderInfo)?.shopPhone) + "｜", 1),
                _cE("text", _uM("class" to "phone-txt", "style" to _nS(_uM("color" to "#3E79CE")), "onClick" to MakeCallClick(detail, orderInfo)), "拨打", 12, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "phone-state"), "已完成")
            )),
            _cE(Fragment, null, RenderHelpers.renderList(communityOrder.orderLifeGoodsList, GoodsItemRenderer(showDetail, mergeGoodsNum, detail, orderInfo, change)), 128),
            if (!numberEquals(unref(orderInfo)?.lifeOrderBean?.oilSubsidyAmount, 0)) {
                // Rendered only when the oilSubsidyAmount of the order is not equal to 0. The same
                // amount fills both the coupon label and the savings figure.
                _cE("view", _uM("key" to 0), _uA(
                    _cE("view", _uM("class" to "life-send-line")),
                    _cE("view", _uM("class" to "life-send-coupon"), _uA(
                        _cE("image", _uM("class" to "coupon-icon", "src" to unref(imgBaseUrl) + "pay_coupon_icon.png"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "coupon-label", "style" to _nS(_uM("margin-right" to "6rpx"))), "支付送加油券，合计", 4),
                        _cE("text", _uM("class" to "coupon-label", "style" to _nS(_uM("color" to "#3E79CE"))), "¥" + _tD(unref(orderInfo)?.lifeOrderBean?.oilSubsidyAmount), 5),
                        _cE("image", _uM("class" to "coupon_send", "src" to unref(imgBaseUrl) + "pay_send_coupon.png"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "coupon-currency"), "¥"),
                        _cE("text", _uM("class" to "coupon-save-money"), _tD(unref(orderInfo)?.lifeOrderBean?.oilSubsidyAmount), 1)
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
}
