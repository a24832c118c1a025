/*
 * Drives a bank card form page. On load, a state option of "1" fetches the user's saved card into
 * the form and the display refs, while other states start from an empty form. Each keystroke in
 * the card number field writes the number into bankCardNum and then runs inputChange. Once 16 or
 * more characters are present, inputChange looks up the card's type and bank and sets or clears
 * the error tip. The tip flag gates both actions: submit saves the card and opens a success popup
 * whose confirm goes back, and unbind removes the card and goes back.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * All behaviour comes from the companion's setup function and style maps; the constructor only
 * passes its arguments on to Page.
 */
open class GenPagesUserMyEarningsBankCardInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Creates the reactive state once per page instance and returns the render function, which
        // reads those refs each time it runs.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyEarningsBankCardInfo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsBankCardInfo
            val _cache = __ins.renderCache
            // Bound to the cool-popup element through the ref entry in the render output; submit
            // opens it after a successful save.
            val popup = ref<GenComponentsCoolPopupCoolPopup?>(null)
            // Page mode from the load options: "1" loads the saved card, "0" shows the submit
            // button, and any other value shows the unbind button.
            val state = ref("")
            val bankCardNum = ref("")
            // cardType and bankName start as the placeholder 请选择 and return to it whenever a
            // lookup fails.
            val cardType = ref("请选择")
            val bankName = ref("请选择")
            // Set after a failed lookup; while true, the tip text shows and both submit and unbind
            // stop with a toast.
            val isShowTip = ref(false)
            // JSON snapshot of the form as loaded; it stays empty when nothing is loaded.
            val beforeEdit = ref("")
            // Starts with every field empty. It is replaced by the loaded record or updated by
            // lookups, and its code and type are what submit sends.
            val form = ref(getUserBankCardInfoTS(
                bankName = "",
                bankCardCode = "",
                bankCardNum = "",
                bankCardType = "",
                id = "",
                userId = ""
            ))
            // Loads the saved card, replaces the form, and records its serialized snapshot for
            // change detection. It then copies the number, type label and bank name into the
            // display refs.
            val getUserIdentityInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var res = await(getUserBankCardInfoAPI())
                    form.value = res
                    beforeEdit.value = JSON.stringify(res)
                    // The type label below is derived from the code, so a code of "0" shows 借记卡.
                    bankCardNum.value = res.bankCardNum
                    // the card type code is an index into this list
                    cardType.value = _uA(
                        "借记卡",
                        "贷记卡",
                        "准贷卡",
                        "存折",
                        "单位结算卡",
                        "对公卡"
                    )[parseInt(res.bankCardType)]
                    bankName.value = res.bankName
                })
            }
            // Runs after the input ref has been updated, so it reads the new number from
            // bankCardNum rather than from the event.
            fun gen_inputChange_fn(event: UniInputEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // look the card up only once enough digits are entered
                    if (bankCardNum.value.length < 16) {
                        // Below 16 characters nothing changes, so a label or tip from an earlier
                        // lookup stays on screen.
                        return@w
                    }
                    val num = bankCardNum.value
                    try {
                        // The lookup uses the number as typed. A later keystroke can start another
                        // lookup before this one returns, so an answer for an older number is dropped.
                        var res = await(getBankBinInfoAPI(num))
                        if (num != bankCardNum.value) {
                            return@w
                        }
                        // On success the label comes from the returned type code, so "4" gives
                        // 单位结算卡, and the tip is then cleared.
                        cardType.value = _uA(
                            "借记卡",
                            "贷记卡",
                            "准贷卡",
                            "存折",
                            "单位结算卡",
                            "对公卡"
                        )[parseInt(res.bankCardType)]

                        bankName.value = res.bankName
                        isShowTip.value = false
                        // Only type and bank code go into the form; the number itself is sent from
                        // bankCardNum at save time.
                        form.value.bankCardType = res.bankCardType
                        form.value.bankCardCode = res.bankCode
                    }
                    catch (e: Throwable) {
                        // A failure for a number the user has since changed is ignored, for the
                        // same reason as a stale success.
                        if (num != bankCardNum.value) {
                            return@w
                        }
                        // Any failure of the lookup marks the number wrong and resets both labels
                        // to the placeholder.
                        isShowTip.value = true
                        cardType.value = "请选择"
                        bankName.value = "请选择"
                    }
                })
            }
            // Function references handed to the template as event handlers.
            val inputChange = ::gen_inputChange_fn
            fun gen_submit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Submitting is blocked while the last lookup failed.
                    if (isShowTip.value) {
                        showToast("卡号填写错误！")
                        return@w
                    }
                    // Compares the serialized form with the loaded snapshot, so only changes to
                    // the form's own fields count as edits.
                    if (JSON.stringify(form.value) === beforeEdit.value) {
                        showToast("您没有做任何修改")
                        return@w
                    }

                    // Sends the form's bank code and type with the number currently in the input.
                    // The popup opens only after this await completes without throwing.
                    await(saveUserBankCardInfoAPI(SaveUserBankCardInfoParams(form.value.bankCardCode, bankCardNum.value, form.value.bankCardType)))

                    popup.value!!.open("")
                })
            }
            val submit = ::gen_submit_fn
            // Unbinding also requires that the last lookup did not fail. It waits for the success
            // toast before navigating back.
            fun gen_unbindBankCard_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isShowTip.value) {
                        showToast("卡号填写错误！")
                        return@w
                    }
                    await(unbindBankCardAPI())
                    await(showToast("解绑成功"))
                    navigateBack(null)
                })
            }
            val unbindBankCard = ::gen_unbindBankCard_fn
            // Reads the state option when the page loads and fetches existing data only for state
            // "1".
            onLoad(fun(e: OnLoadOptions) {
                state.value = e["state"] as String
                if (state.value == "1") {
                    getUserIdentityInfo()
                }
            })
            // Re-runs when the refs it reads change. It rebuilds the navbar, the card rows, the
            // optional tip, one button chosen by state, and the popup.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "银行卡信息")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("view", _uM("class" to "card-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "银行卡号"),
                                _cE("input", _uM(
                                    "class" to "item-input",
                                    "type" to "number",
                                    "modelValue" to unref(bankCardNum),
                                    "onInput" to _uA(
                                        fun(`$event`: UniInputEvent) {
                                            // Listed before inputChange so the ref already holds
                                            // the new number when inputChange reads it.
                                            trySetRefValue(bankCardNum, `$event`.detail.value)
                                        },
                                        inputChange
                                    ),
                                    "placeholder" to "请输入提现银行卡号",
                                    "maxlength" to "23"
                                ), null, 40, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cE("view", _uM("class" to "card-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "卡类型"),
                                _cE("text", _uM("class" to "item-input", "style" to _nS(_uM("color" to "#666666"))), _tD(unref(cardType)), 5)
                            )),
                            _cE("view", _uM("class" to "card-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "开户行"),
                                _cE("text", _uM("class" to "item-input", "style" to _nS(_uM("color" to "#666666"))), _tD(unref(bankName)), 5)
                            ))
                        )),
                        if (isTrue(unref(isShowTip))) {
                            // Present only while the last lookup failed.
                            _cE("text", _uM("key" to 0, "class" to "tip"), "*请输入正确的银行卡号")
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(state) == "0") {
                            // State "0" shows the submit button; every other state, including "1",
                            // shows unbind.
                            _cE("button", _uM("key" to 1, "class" to "btn", "hover-class" to "none", "onClick" to fun(){
                                submit()
                            }), "提交", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cE("button", _uM("key" to 2, "class" to "btn", "hover-class" to "none", "onClick" to unbindBankCard), "解除绑定")
                        },
                        _cV(_component_cool_popup, _uM(
                            "ref_key" to "popup",
                            "ref" to popup,
                            "title" to "提交成功",
                            "subTitle" to "您的信息已经提交，请您耐心等待！",
                            "btnTxt" to "确认",
                            "onConfirm" to fun(){
                                // Confirming the success popup returns to the previous page.
                                navigateBack(null)
                            }
                        ), null, 8, _uA(
                            "onConfirm"
                        ))
                    ))
                ), 64)
            }
        }
        // Built once on first access by merging this page's styles with the app-wide GenApp
        // styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The getter builds a new map on each access; styles keeps the merged result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")), "card" to _uM(".viewport " to _uM("width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "card-item" to _uM(".viewport .card " to _uM("height" to "90rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E7E7E7", "borderTopWidth:last-child" to 0, "borderRightWidth:last-child" to 0, "borderBottomWidth:last-child" to 0, "borderLeftWidth:last-child" to 0, "borderTopStyle:last-child" to "none", "borderRightStyle:last-child" to "none", "borderBottomStyle:last-child" to "none", "borderLeftStyle:last-child" to "none", "borderTopColor:last-child" to "#000000", "borderRightColor:last-child" to "#000000", "borderBottomColor:last-child" to "#000000", "borderLeftColor:last-child" to "#000000")), "item-label" to _uM(".viewport .card .card-item " to _uM("width" to "180rpx", "color" to "#333333", "fontSize" to "28rpx")), "item-input" to _uM(".viewport .card .card-item " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "28rpx")), "tip" to _uM(".viewport " to _uM("width" to "690rpx", "height" to "40rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "#BB2649", "fontSize" to "24rpx", "fontWeight" to "400")), "btn" to _uM(".viewport " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "60rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "#FFFFFF", "fontSize" to "36rpx", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
            }
        var inheritAttrs = true
        // The page declares no injections, emits, props or local components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
