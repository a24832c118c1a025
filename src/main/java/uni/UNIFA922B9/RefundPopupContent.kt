/*
 * Renders the refund request popup: an image resolved against getImgBaseUrl(ctx), a title, a text
 * input for the refund reason, and cancel and confirm buttons. The input shows refundCause through
 * unref as its modelValue and writes changes back through RefundCauseInputHandler, so the ref and
 * the field stay in step. Cancel sets refundPopup to false through HideRefundPopupLambda, while
 * the confirm button is given confirmRefund directly as its click handler.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RefundPopupContent(private val ctx: GenComponentsCoolOrderWriteCoolOrderWrite, private val refundCause: Ref<String>, private val confirmRefund: () -> UTSPromise<Unit>, private val refundPopup: Ref<Boolean>) : Function0<UTSArray<Any>> {
    /**
     * Each call builds new RefundCauseInputHandler and HideRefundPopupLambda objects over the same
     * refs, so every render gets fresh handler instances.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "popup-box"), _uA(
                _cE("view", _uM("class" to "popup-refund"), _uA(
                    _cE("image", _uM("class" to "d-img", "src" to getImgBaseUrl(ctx) + "order-refund-popup.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "d-title"), "退款申请"),
                    _cE("input", _uM("class" to "d-input", "type" to "text", "modelValue" to unref(refundCause), "onInput" to RefundCauseInputHandler(refundCause), "placeholder" to "请输入您的退款原因"), null, 40, _uA(
                        "modelValue"
                    )),
                    _cE("view", _uM("class" to "btns"), _uA(
                        _cE("button", _uM("class" to "btn-item", "style" to _nS(_uM("background-color" to "#CCCCCC")), "hover-class" to "none", "onClick" to HideRefundPopupLambda(refundPopup)), "取消", 12, _uA(
                            "onClick"
                        )),
                        _cE("button", _uM("class" to "btn-item", "style" to _nS(_uM("background-color" to "#BB2649")), "hover-class" to "none", "onClick" to confirmRefund), "退款", 4)
                    ), 0)
                ), 0)
            ), 0)
        )
    }
}
