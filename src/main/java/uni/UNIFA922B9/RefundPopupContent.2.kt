/*
 * Builds the node tree for a refund request popup as a slot function: invoke returns a new array
 * of nodes on each call and reads the current values of the refs it holds, so the popup reflects
 * order, goods, amount and text state at render time. The page supplies every ref, component and
 * callback through the constructor, and this class wires the callbacks to events. The textarea's
 * input goes to a RefundDetailInput built over refundDetailReason. Reason options come from
 * refundMessage through a RefundReasonSlot, and uploads go through the supplied upload component
 * with handleAdd and deleteImg.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

// Renders the refund request popup: goods, reason choice, details, images and the confirm button.
internal class RefundPopupContent : Function0<UTSArray<Any?>> {
    /**
     * Only whether communityOrderBean is truthy is read here: if so, each refundGoods entry
     * renders as a RefundGoodsItem with its sub-order and index, otherwise an empty v-if comment
     * node is emitted.
     */
    private var orderInfo: Ref<getOrderInfoTS>
    private var refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>>
    private var refundAmount: Ref<String>
    /**
     * Appended to the amount only when above zero: an amount of "12.50" with 30 renders
     * "¥12.50+30积分", and with 0 it renders just "¥12.50".
     */
    private var refundIntegral: Ref<Number>
    private var radioGroupComponent: Any
    /**
     * Bound unchanged as the radio group's onChange handler.
     */
    private var radioChange: KFunction<Unit>
    /**
     * Feeds the textarea's value and its counter, which shows the current length over the 500
     * character maxlength, e.g. "42/500".
     */
    private var refundDetailReason: Ref<String>
    /**
     * Rendered with max 3, handleAdd on add, deleteImg on remove, and RefundUploadSlot as its
     * default slot.
     */
    private var uploadComponent: Any
    private var handleAdd: (res: UTSArray<UploadFile>) -> Unit
    private var deleteImg: (res: UTSJSONObject) -> Unit
    /**
     * Bound directly to the confirm button's onClick.
     */
    private var confirmRefund: () -> UTSPromise<Unit>
    /**
     * Passed with radioComponent into RefundReasonSlot to fill the radio group's default slot.
     */
    private var refundMessage: Ref<UTSArray<DictValueRes>>
    private var radioComponent: Any

    /**
     * Builds a new node array on each call, so ref values are read at render time rather than at
     * construction.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cE("view", _uM("class" to "refund-popup-box"), _uA(_cE("view", _uM("class" to "title-box flex"), _uA(_cE("text", _uM("class" to "title"), "申请退款"))), _cE("scroll-view", _uM("style" to _nS(_uM("height" to "1072rpx"))), _uA(_cE("view", _uM("class" to "refund-goods-card"), _uA(_cE("view", _uM("class" to "refund-goods-top flex"), _uA(_cE("text", _uM("class" to "top-title"), "退款商品"))), if (isTrue(orderInfo.value?.communityOrderBean)) {
            _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(refundGoods.value) { subOrder, index, __index, _cached ->
                _cE(RefundGoodsItem, _uM("sub-order" to subOrder, "index" to index), null, 8, _uA("subOrder", "index"))
            }, 128)
        } else {
            _cC("v-if", true)
        }, _cE("view", _uM("class" to "goods-refund-amount flex"), _uA(_cE("text", _uM("class" to "t-label"), "退款总金额："), _cE("text", _uM("class" to "amount"), "¥" + _tD(refundAmount.value) + _tD(if (refundIntegral.value > 0) {
            "+" + refundIntegral.value.toString(10) + "积分"
        } else {
            ""
        }), 1))))), _cE("view", _uM("class" to "reason"), _uA(_cE("text", _uM("class" to "reason-title"), "申请原因"), _cV(radioGroupComponent, _uM("onChange" to radioChange, "style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "margin-top" to "10rpx"))), _uM("default" to withSlotCtx(RefundReasonSlot(refundMessage, radioComponent)), "_" to 1), 8, _uA("style")))), _cE("view", _uM("class" to "detail-reason"), _uA(_cE("text", _uM("class" to "reason-title1"), "详情原因"), _cE("view", _uM("class" to "textarea-text"), _uA(_cE("textarea", _uM("class" to "reason-input", "modelValue" to refundDetailReason.value, "onInput" to RefundDetailInput(refundDetailReason), "maxlength" to 500, "auto-height" to "", "placeholder" to "补充描述", "placeholder-class" to "reason-input"), null, 40, _uA("modelValue")), _cE("text", _uM("class" to "reason-input-number"), _tD(refundDetailReason.value.length) + "/500", 1))), _cV(uploadComponent, _uM("max" to 3, "onAdd" to handleAdd, "onRemove" to deleteImg), _uM("default" to withSlotCtx(RefundUploadSlot), "_" to 1)))), _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)), 4), _cE("view", _uM("class" to "refund-popup-bottom-box"), _uA(_cE("button", _uM("class" to "refund-popup-bottom", "hover-class" to "none", "onClick" to confirmRefund), "确定退款"))))))
    }

    /**
     * Only stores its arguments; nothing is read or rendered until invoke.
     */
    constructor(orderInfo: Ref<getOrderInfoTS>, refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>>, refundAmount: Ref<String>, refundIntegral: Ref<Number>, radioGroupComponent: Any, radioChange: KFunction<Unit>, refundDetailReason: Ref<String>, uploadComponent: Any, handleAdd: (res: UTSArray<UploadFile>) -> Unit, deleteImg: (res: UTSJSONObject) -> Unit, confirmRefund: () -> UTSPromise<Unit>, refundMessage: Ref<UTSArray<DictValueRes>>, radioComponent: Any) {
        this.orderInfo = orderInfo
        this.refundGoods = refundGoods
        this.refundAmount = refundAmount
        this.refundIntegral = refundIntegral
        this.radioGroupComponent = radioGroupComponent
        this.radioChange = radioChange
        this.refundDetailReason = refundDetailReason
        this.uploadComponent = uploadComponent
        this.handleAdd = handleAdd
        this.deleteImg = deleteImg
        this.confirmRefund = confirmRefund
        this.refundMessage = refundMessage
        this.radioComponent = radioComponent
    }

}
