/*
 * Builds one fragment holding five popups: a refund-reason form, a refund-success notice, a
 * payment QR code, a write-off result listing the goods, and a bottom confirmation sheet. Each
 * l-popup is shown while its Boolean Ref is true and writes its own visibility back through
 * onUpdate:modelValue, so opening and closing are shared between the owner and the popup. The
 * success notice has no model flag; instead it exposes its instance through ref_key/ref into
 * successRefundPopup. All data and handlers are supplied by the owning component, and the class
 * keeps no state of its own.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed
import kotlin.reflect.KFunction

/**
 * Holds the owning component's Refs, computed height and handlers, so that invoke can serve as a
 * zero-argument render callback. Implementing () -> Any is what allows an instance to be passed
 * where such a callback is expected.
 */
class OrderWritePopups(
    val refundPopup: Ref<Boolean>,
    val successRefundPopup: Ref<GenComponentsCoolPopupCoolPopup?>,
    val closeSuccessRefundPopup: () -> UTSPromise<Unit>,
    val showCodePopup: Ref<Boolean>,
    val writePopup: Ref<Boolean>,
    val confirmPopup: Ref<Boolean>,
    val ctx: GenComponentsCoolOrderWriteCoolOrderWrite,
    val refundCause: Ref<String>,
    val confirmRefund: () -> UTSPromise<Unit>,
    val orderInfo: Ref<getOrderInfoTS?>,
    val qrData: Ref<String>,
    val scrollHeight: ComputedRef<String>,
    val goodsList: Ref<UTSArray<goodsListTS1>>,
    val writeOffTime: Ref<String>,
    val closeWritePopup: () -> UTSPromise<Unit>,
    val confirmTransaction: KFunction<UTSPromise<Unit>>
) : () -> Any {
    override fun invoke(): Any {
        // Both popup components are looked up by tag name together with their generated class each
        // time the tree is rendered.
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_l_popup, _uM("modelValue" to unref(this.refundPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                // Runs when the popup changes its own visibility, for example on close, so that
                // refundPopup stays in step. The trailing 8 with _uA("modelValue") follows Vue's
                // patch-flag scheme, under which only the listed props are compared on update.
                this.refundPopup.value = `$event`
            }
            , "position" to "center", "bgColor" to "transparent", "duration" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "pay"), _uA(
                        _cE("view", _uM("class" to "title-head"), _uA(
                            _cE("text", _uM("class" to "title"), "提交退款申请"),
                            _cE("text", _uM("class" to "info"), "请填写退款原因后提交，提交后将无法撤回")
                        )),
                        _cE("view", _uM("class" to "flex content"), _uA(
                            _cE("textarea", _uM("class" to "pay-type", "value" to unref(this.refundCause), "onInput" to fun(event: UniInputEvent) {
                                // Copies every input into refundCause, and the textarea's value is
                                // bound back from the same Ref. Because of this, resetting
                                // refundCause elsewhere also empties the field.
                                this.refundCause.value = event.detail.value
                            }
                        ), null, 8, _uA(
                            "value",
                            "onInput"
                        ))
                        )),
                        _cE("button", _uM("class" to "pay-btn", "onClick" to this.confirmRefund), "提交退款申请", 8, _uA(
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_cool_popup, _uM("ref_key" to "successRefundPopup", "ref" to this.successRefundPopup, "title" to "退款成功", "subTitle" to "您已退款成功，您支付的订单金额将在24小时内原路返回您的支付账号中！", "cancelBtnTxt" to "取消", "btnTxt" to "确定", "onConfirm" to this.closeSuccessRefundPopup), null, 512),
            _cV(_component_l_popup, _uM("modelValue" to unref(this.showCodePopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                // This popup and the bottom sheet pass closeable, while the refund and write-off
                // popups do not.
                this.showCodePopup.value = `$event`
            }
            , "position" to "center", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Shows amountReal followed by 元 above an image whose src is qrData taken as it
                // is. show-menu-by-longpress enables the long-press menu on that image.
                return _uA(
                    _cE("view", _uM("class" to "code-popup"), _uA(
                        _cE("text", null, _tD(
                            unref(this.orderInfo)?.amountReal
                        ) + " 元", 1),
                        _cE("image", _uM("src" to unref(this.qrData), "mode" to "aspectFit", "show-menu-by-longpress" to true), null, 8, _uA(
                            "src"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(this.writePopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                // No closeable flag is set here, so the visible way to dismiss this popup is the
                // button wired to closeWritePopup.
                this.writePopup.value = `$event`
            }
            , "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The scroll-view's height comes from the scrollHeight computed value, so a long
                // goods list scrolls inside that box instead of stretching the popup.
                return _uA(
                    _cE("view", _uM("class" to "write-off-info"), _uA(
                        _cE("scroll-view", _uM("scroll-y" to "true", "style" to _nS(_uM("height" to unref(this.scrollHeight)))), _uA(
                            _cE(Fragment, null, this.goodsList.value.map(fun(item: goodsListTS1, index: Number): VNode {
                                // Rows are keyed by their index and read goodsList.value directly.
                                // Each row shows the goods name at 70% width, priceReal on the
                                // right and checkCode in small grey text underneath.
                                return _cE("view", _uM("key" to index, "class" to "goods"), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("display" to "flex"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("width" to "70%", "color" to "#333333", "textAlign" to "left"))), _tD(item.goodsName), 5),
                                        _cE("text", _uM("class" to "price"), _tD(item.priceReal), 1)
                                    ), 4),
                                    _cE("view", _uM("style" to _nS(_uM("font-size" to "12px"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#818A8D"))), _tD(item.checkCode), 5)
                                    ), 4)
                                ))
                            }
                            ), 256)
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "center write-off-box"), _uA(
                        _cE("view", _uM("class" to "write-off-text"), "核销成功"),
                        _cE("text", _uM("class" to "text"), _tD(unref(this.writeOffTime)), 1),
                        _cE("button", _uM("class" to "close-btn", "hover-class" to "none", "onClick" to this.closeWritePopup), "关闭提示", 8, _uA(
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(this.confirmPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                this.confirmPopup.value = `$event`
            }
            , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // amountReal is formatted with toFixed(2), so 12.5 is shown as "12.50". Only a
                // payType of "ACCOUNT" shows the balance-payment label; any other value, or a null
                // orderInfo, shows the pickup-quota label. The button hands its click straight to
                // confirmTransaction.
                return _uA(
                    _cE("view", _uM("class" to "c-popup"), _uA(
                        _cE("view", _uM("class" to "flex money-box"), _uA(
                            _cE("text", _uM("class" to "money-icon"), "￥"),
                            _cE("text", _uM("class" to "money"), _tD(
                                unref(this.orderInfo)?.amountReal?.toFixed(2)
                            ), 1)
                        )),
                        _cE("text", _uM("class" to "desc"), _tD(if (unref(this.orderInfo)?.payType == "ACCOUNT") {
                            "余额支付"
                        } else {
                            "提货额度支付"
                        }), 1),
                        _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to this.confirmTransaction), "确认交易")
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ), 64)
    }
}
