/*
 * Wires up the cool-order-write component. setup_2c988a3f hands the props and context to
 * SetupLambda. A set of aliases and small factories gives the handler names used by the setup to
 * the action classes behind them. SetupRenderFn builds the component's tree from the refs and
 * callbacks that come out of this. The tree is a fragment of four l-popups, each bound to a
 * Boolean ref and reporting modelValue changes through a Set…Lambda built on that same ref, plus
 * one cool-popup held in the successRefundPopup ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

// cool-order-write's setup is the first commit's SetupLambda (SetupLambda.kt); the names it calls, joined to the
// first commit's pieces: open(order, type) is genOpenOrderFn (OpenOrder.kt).
fun setup_2c988a3f(__props: GenComponentsCoolOrderWriteCoolOrderWrite, ctx: SetupContext): Any? = SetupLambda(__props, ctx)

/**
 * QrScanned is goodsListTS1 under another name, so values pass between the two without conversion.
 */
typealias QrScanned = goodsListTS1
internal typealias ShowQrCodeFn = ShowQrCodeAction
internal typealias ScanCodeFn = ScanCodeAction
internal typealias ScrollHeightFn = ScrollHeight
/**
 * Each factory builds its action object from the given refs once and hands back that object's
 * invoke as a plain function. The refs are therefore captured when the factory is called, not
 * looked up on each tap.
 */
internal fun CloseWritePopupFn(orderInfo: Ref<getOrderInfoTS>, writePopup: Ref<Boolean>): () -> UTSPromise<Unit> = CloseWritePopup(orderInfo, writePopup)::invoke
internal fun ConfirmRefundFn(refundCause: Ref<String>, orderInfo: Ref<getOrderInfoTS>, refundPopup: Ref<Boolean>, successRefundPopup: Ref<GenComponentsCoolPopupCoolPopup>): () -> UTSPromise<Unit> =
    ConfirmRefund(refundCause, orderInfo, refundPopup, successRefundPopup)::invoke
internal val CloseSuccessRefundPopupFn = CloseSuccessRefundAction
internal val AppPayFn = AppPay
/**
 * ContinuePay receives the pay launcher as a parameter instead of naming AppPay, so the caller
 * chooses which launcher runs.
 */
internal fun ContinuePayFn(payType: Ref<String>, appPay: (String, getOrderInfoTS) -> Unit): (getOrderInfoTS) -> UTSPromise<Unit> = ContinuePay(payType, appPay)::invoke
internal val OpenFn = genOpenOrderFn

/** 确认交易 of a balance order: the setup's own invokeConfirmTransactionFn (pre-pay, then the pay-success page). */
internal class ConfirmTransactionFn(private val confirmPopup: Ref<Boolean>, private val orderInfo: Ref<getOrderInfoTS>, private val key: Ref<String>) : () -> UTSPromise<Unit> {
    /**
     * The cast only widens the ref's type argument to the nullable type the callee takes. Generics
     * are erased, so no check happens at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): UTSPromise<Unit> = SetupLambda.invokeConfirmTransactionFn(confirmPopup, orderInfo as Ref<getOrderInfoTS?>, key)
}

/**
 * cool-order-write's render over SetupLambda's state: the refund form (RefundPopupContent) and its 退款成功 notice, the
 * write-off code (CodePopupContent), the written-off order (WriteOffPopupContent) and the balance-pay confirmation, each
 * in the classes that the main class styles.
 */
internal class SetupRenderFn(
    private val refundPopup: Ref<Boolean>,
    private val successRefundPopup: Ref<GenComponentsCoolPopupCoolPopup>,
    private val closeSuccessRefundPopup: () -> UTSPromise<Unit>,
    private val showCodePopup: Ref<Boolean>,
    private val writePopup: Ref<Boolean>,
    private val confirmPopup: Ref<Boolean>,
    private val ctx: GenComponentsCoolOrderWriteCoolOrderWrite,
    private val refundCause: Ref<String>,
    private val confirmRefund: () -> UTSPromise<Unit>,
    private val orderInfo: Ref<getOrderInfoTS>,
    private val qrData: Ref<String>,
    private val scrollHeight: ComputedRef<String>,
    private val goodsList: Ref<UTSArray<goodsListTS1>>,
    private val writeOffTime: Ref<String>,
    private val closeWritePopup: () -> UTSPromise<Unit>,
    private val confirmTransaction: () -> UTSPromise<Unit>
) : () -> Any {
    /**
     * Runs on every render. It returns one fragment holding, in this order: the refund form, the
     * refund-success notice, the write-off code, the written-off order and the payment
     * confirmation.
     */
    override fun invoke(): Any {
        // Both components are resolved inside invoke, so each render looks them up again instead
        // of keeping them in a field.
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
        // The refund popup takes its open state from unref(refundPopup), and its slot gets
        // refundCause, confirmRefund and refundPopup, so the form works on the setup's own refs.
        return _cE(Fragment, null, _uA(
            _cV(_component_l_popup, _uM("modelValue" to unref(refundPopup), "onUpdate:modelValue" to SetRefundPopupLambda(refundPopup), "position" to "center", "bgColor" to "transparent"), _uM("default" to withSlotCtx(RefundPopupContent(ctx, refundCause, confirmRefund, refundPopup)), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_cool_popup, _uM("ref_key" to "successRefundPopup", "ref" to successRefundPopup, "title" to "退款成功", "subTitle" to "您已退款成功，您支付的订单金额将在24小时内原路返回您的支付账号中！", "cancelBtnTxt" to "取消", "btnTxt" to "确定", "onConfirm" to closeSuccessRefundPopup), null, 512),
            _cV(_component_l_popup, _uM("modelValue" to unref(showCodePopup), "onUpdate:modelValue" to SetShowCodePopupLambda(showCodePopup), "position" to "center", "closeable" to true),
                _uM("default" to withSlotCtx(CodePopupContent(orderInfo, qrData)), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(writePopup), "onUpdate:modelValue" to SetWritePopupLambda(writePopup), "position" to "center"),
                _uM("default" to withSlotCtx(WriteOffPopupContent(ctx, scrollHeight, goodsList, writeOffTime, closeWritePopup)), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(confirmPopup), "onUpdate:modelValue" to SetConfirmPopupLambda(confirmPopup), "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The confirmation slot shows amountReal with toFixed(2), so 12.5 shows as 12.50.
                // A null orderInfo or amountReal makes the whole expression null before it reaches
                // _tD. payType "ACCOUNT" picks 余额支付, and any other value, null included, shows
                // 提货额度支付. The button runs confirmTransaction.
                return _uA(
                    _cE("view", _uM("class" to "c-popup"), _uA(
                        _cE("view", _uM("class" to "flex money-box"), _uA(
                            _cE("text", _uM("class" to "money-icon"), "￥"),
                            _cE("text", _uM("class" to "money"), _tD(unref(orderInfo)?.amountReal?.toFixed(2)), 1)
                        )),
                        _cE("text", _uM("class" to "desc"), _tD(if (unref(orderInfo)?.payType == "ACCOUNT") "余额支付" else "提货额度支付"), 1),
                        _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to confirmTransaction), "确认交易")
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ), 64)
    }
}
