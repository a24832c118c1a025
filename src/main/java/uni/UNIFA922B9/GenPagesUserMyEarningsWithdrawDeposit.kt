/*
 * Implements a withdrawal page that takes the available balance from the page's load options and
 * renders an amount input, plus optional identity and bank-card cards. On load it fetches which
 * cards to show, the fee rate and the minimum amount. Typing a card number starts a lookup that
 * fills the card type, bank name and hidden type and code fields. Submit posts the amount with
 * each info block whose fields are all filled, and on success opens a popup whose confirm button
 * navigates back. All state lives in refs created in setup and shared by the handlers and the
 * render closure.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component whose behaviour and styles are held in the companion object; instances only pass
 * the internal instance and renderer through to Page.
 */
open class GenPagesUserMyEarningsWithdrawDeposit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Creates the page state once per instance and returns the render function; the refs below
         * are captured both by the handlers and by that render closure, so a write to any of them
         * from a handler shows up on the next render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyEarningsWithdrawDeposit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsWithdrawDeposit
            val _cache = __ins.renderCache
            // Bound through ref_key popup in the render tree, so it holds the popup component only
            // after that part of the tree has been mounted.
            val popup = ref<GenComponentsCoolPopupCoolPopup?>(null)
            // Starts at -1 until the load request answers, which keeps both optional cards hidden,
            // because the render only matches 0 for the bank card and 4 for identity.
            val userBankCardState = ref<Number>(-1)
            val userIdentityState = ref<Number>(-1)
            // Kept as a fraction; the rate label multiplies it by 100, so a value of 0.25 is shown
            // as 25%.
            val distributionWithdrawalFreeRate = ref<Number>(0)
            val distributionWithdrawalMinAmount = ref<Number>(0)
            // Stored as a string and replaced in onLoad by the moneyAmount load option; every
            // comparison parses it with parseFloat first.
            val moneyAmount = ref<String>("0.00")
            // Bound two-way to the amount input; the empty string means nothing was entered, and
            // submit stops with a toast in that case.
            val withdrawalAmount = ref<String>("")
            val userIdentityInfo = ref<getUserIdentityInfoTS>(getUserIdentityInfoTS(realName = "", idCard = "", bankPhone = ""))
            // Display labels for the bank card card; they hold the placeholder text until a lookup
            // succeeds and are reset to it when a lookup fails.
            val bankName = ref<String>("请选择")
            val cardType = ref<String>("请选择")
            // Starts with all three fields empty; bankCardNum is typed by the user, while
            // bankCardType and bankCardCode are only filled from the lookup in inputChange.
            val userBankCardInfo = ref<SaveUserBankCardInfoParams>(SaveUserBankCardInfoParams("", "", ""))
            // Looks up bin info for the card number already stored in userBankCardInfo rather than
            // reading the event, so it depends on the store handler running before it.
            val inputChange = fun(e: UniInputEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Card type and bank are only looked up once at least 16 digits are entered
                    if (userBankCardInfo.value.bankCardNum!!.length < 16) {
                        return@w
                    }
                    // An answer that comes back after the number has changed again is dropped
                    val num = userBankCardInfo.value.bankCardNum!!
                    // A failed lookup is caught so that the labels and hidden fields fall back to
                    // empty, instead of keeping values from an earlier card.
                    try {
                        val res = await(getBankBinInfoAPI(num))
                        if (num != userBankCardInfo.value.bankCardNum) {
                            return@w
                        }
                        // The returned bankCardType is a numeric string used as an index into the
                        // label list, so "1" selects the second label.
                        cardType.value = _uA("借记卡", "贷记卡", "准贷卡", "存折", "单位结算卡", "对公卡")[parseInt(res.bankCardType)]
                        bankName.value = res.bankName
                        // These two hidden fields are what submit checks before it sends the bank
                        // card block.
                        userBankCardInfo.value.bankCardType = res.bankCardType
                        userBankCardInfo.value.bankCardCode = res.bankCode
                    } catch (err: Throwable) {
                        if (num != userBankCardInfo.value.bankCardNum) {
                            return@w
                        }
                        cardType.value = "请选择"
                        bankName.value = "请选择"
                        userBankCardInfo.value.bankCardType = ""
                        userBankCardInfo.value.bankCardCode = ""
                    }
                })
            }
            // Copies the whole balance into the amount field only when it reaches the minimum; a
            // balance of "80.00" with a minimum of 100 leaves the field unchanged.
            val allWithdrawal = fun() {
                if (parseFloat(moneyAmount.value).toDouble() >= distributionWithdrawalMinAmount.value.toDouble()) {
                    withdrawalAmount.value = moneyAmount.value.toString()
                }
            }
            // Resolves with the toast result when the amount is empty; otherwise it awaits the
            // withdrawal call, and if that call rejects the await throws, so the success popup is
            // not opened.
            val submit = fun(): UTSPromise<Any?> {
                return wrapUTSPromise(suspend w@{
                    if (withdrawalAmount.value == "") {
                        return@w showToast("请输入提现金额")
                    }
                    // Bank card and identity info are only sent when all of their fields are filled
                    val bankCardInfo = if (userBankCardInfo.value.bankCardCode != "" && userBankCardInfo.value.bankCardNum != "" && userBankCardInfo.value.bankCardType != "") {
                        userBankCardInfo.value
                    } else {
                        null
                    }
                    val identityInfo = if (userIdentityInfo.value.realName != "" && userIdentityInfo.value.idCard != "" && userIdentityInfo.value.bankPhone != "") {
                        userIdentityInfo.value
                    } else {
                        null
                    }
                    // The amount is sent as the raw string taken from the input field.
                    await(withdrawalVAPI(withdrawalVParams(bankCardInfo, identityInfo, withdrawalAmount.value)))
                    popup.value!!.open("")
                })
            }
            // Runs the two requests one after another; if the state request fails, the await
            // throws and the fee rate and minimum stay at 0.
            val getOnLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getWithdrawalInfoStateAPI())
                    userBankCardState.value = res.userBankCardState
                    userIdentityState.value = res.userIdentityState
                    val res1 = await(getDistributionInfoAPI())
                    distributionWithdrawalFreeRate.value = res1.distributionWithdrawalFreeRate
                    distributionWithdrawalMinAmount.value = res1.distributionWithdrawalMinAmount
                })
            }
            // Runs once when the page loads: it stores the balance passed by the caller, then
            // starts the fetch without awaiting it, so the first render uses the default states
            // and limits.
            onLoad(fun(e: OnLoadOptions) {
                moneyAmount.value = e["moneyAmount"] as String
                getOnLoad()
            })
            // Render function; it reads each ref through unref, so the tree rebuilt on every
            // render reflects the current values.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "立即提现")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "card", "style" to _nS(_uM("padding" to "20rpx 30rpx"))), _uA(
                            _cE("text", _uM("class" to "box-txt"), _uA(
                                "请输入提现金额",
                                _cE("text", _uM("style" to _nS(_uM("color" to "#F69E53"))), "（费率" + _tD(unref(distributionWithdrawalFreeRate) * 100) + "%）", 5)
                            )),
                            _cE("view", _uM("class" to "money-box flex"), _uA(
                                _cE("text", _uM("class" to "money-symbol"), "￥"),
                                _cE("input", _uM("class" to "box-input", "type" to "digit", "placeholder-class" to "placeholder-money", "placeholder-style" to "font-size: 28rpx; font-weight: 400;", "placeholder" to "请输入提现金额", "modelValue" to unref(withdrawalAmount), "onInput" to fun(`$event`: UniInputEvent){
                                    trySetRefValue(withdrawalAmount, `$event`.detail.value)
                                }), null, 40, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex", "style" to _nS(_uM("justify-content" to "space-between"))), _uA(
                                if (parseFloat(unref(moneyAmount)).toDouble() >= unref(distributionWithdrawalMinAmount).toDouble()) {
                                    _cE("text", _uM("key" to 0, "class" to "text-size"), "可提现金额￥" + _tD(unref(moneyAmount)), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "text-size", "style" to _nS(_uM("color" to "#BB2649"))), "可提现金额不得小于￥" + _tD(unref(distributionWithdrawalMinAmount)), 5)
                                },
                                _cE("text", _uM("class" to "text-size", "style" to _nS(_uM("color" to "#BB2649")), "onClick" to allWithdrawal), "全部提现", 4)
                            ), 4)
                        ), 4),
                        if (numberEquals(unref(userIdentityState), 4)) {
                            _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                                _cE("view", _uM("class" to "card-item"), _uA(
                                    _cE("text", _uM("class" to "item-label"), "姓名"),
                                    _cE("input", _uM("class" to "item-input", "type" to "text", "modelValue" to unref(userIdentityInfo).realName, "onInput" to fun(`$event`: UniInputEvent){
                                        // Writes straight into the object held by the ref, which
                                        // submit later reads when deciding whether to send the
                                        // identity block.
                                        unref(userIdentityInfo).realName = `$event`.detail.value
                                    }, "placeholder" to "请填写姓名"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "card-item"), _uA(
                                    _cE("text", _uM("class" to "item-label"), "身份证号"),
                                    _cE("input", _uM("class" to "item-input", "type" to "idcard", "modelValue" to unref(userIdentityInfo).idCard, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(userIdentityInfo).idCard = `$event`.detail.value
                                    }, "placeholder" to "输入提现银行卡真是身份证号码", "maxlength" to "18"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "card-item"), _uA(
                                    _cE("text", _uM("class" to "item-label"), "手机号"),
                                    _cE("input", _uM("class" to "item-input", "type" to "number", "modelValue" to unref(userIdentityInfo).bankPhone, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(userIdentityInfo).bankPhone = `$event`.detail.value
                                    }, "placeholder" to "请输入提现银行卡手机号", "maxlength" to "11"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(userBankCardState), 0)) {
                            _cE("view", _uM("key" to 1, "class" to "card"), _uA(
                                _cE("view", _uM("class" to "card-item"), _uA(
                                    _cE("text", _uM("class" to "item-label"), "银行卡号"),
                                    _cE("input", _uM("class" to "item-input", "type" to "number", "modelValue" to unref(userBankCardInfo).bankCardNum, "onInput" to _uA(
                                        fun(`$event`: UniInputEvent){
                                            unref(userBankCardInfo).bankCardNum = `$event`.detail.value
                                        },
                                        inputChange
                                    ), "placeholder" to "请输入提现银行卡号", "maxlength" to "23"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "card-item"), _uA(
                                    _cE("text", _uM("class" to "item-label"), "卡类型"),
                                    _cE("text", _uM("class" to "item-input", "style" to _nS(_uM("color" to "#666666"))), _tD(unref(cardType)), 5)
                                )),
                                _cE("view", _uM("class" to "card-item"), _uA(
                                    _cE("text", _uM("class" to "item-label"), "开户行"),
                                    _cE("text", _uM("class" to "item-input", "style" to _nS(_uM("color" to "#666666"))), _tD(unref(bankName)), 5)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to submit), "提交"),
                        _cV(_component_cool_popup, _uM("ref_key" to "popup", "ref" to popup, "title" to "恭喜您，提现申请成功", "subTitle" to "金额会在七天后转至您的账户，请注意关注！", "btnTxt" to "确定", "onConfirm" to fun(){
                            uni_navigateBack(null)
                        }), null, 8, _uA(
                            "onConfirm"
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Page styles merged with the app-wide GenApp styles; the merge runs on first access and
         * the result is reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map each time it is read; the last-child keys on card-item remove the
         * divider under the final row of each card.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")), "card" to _uM(".viewport " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "20rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "box-txt" to _uM(".viewport .card " to _uM("color" to "rgba(51,51,51,0.6)", "fontSize" to "28rpx", "marginBottom" to "10rpx")), "money-box" to _uM(".viewport .card " to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(51,51,51,0.05)", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "money-symbol" to _uM(".viewport .card .money-box " to _uM("fontSize" to "60rpx", "color" to "#333333", "marginLeft" to "-10rpx", "fontWeight" to "700")), "box-input" to _uM(".viewport .card .money-box " to _uM("flex" to 1, "fontSize" to "38rpx", "fontWeight" to "700")), "placeholder-money" to _uM(".viewport .card .money-box " to _uM("fontSize" to "28rpx", "color" to "#FF0000")), "text-size" to _uM(".viewport .card " to _uM("fontSize" to "28rpx", "color" to "#888888")), "card-item" to _uM(".viewport .card " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "90rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(51,51,51,0.05)", "borderTopWidth:last-child" to 0, "borderRightWidth:last-child" to 0, "borderBottomWidth:last-child" to 0, "borderLeftWidth:last-child" to 0, "borderTopStyle:last-child" to "none", "borderRightStyle:last-child" to "none", "borderBottomStyle:last-child" to "none", "borderLeftStyle:last-child" to "none", "borderTopColor:last-child" to "#000000", "borderRightColor:last-child" to "#000000", "borderBottomColor:last-child" to "#000000", "borderLeftColor:last-child" to "#000000")), "item-label" to _uM(".viewport .card .card-item " to _uM("width" to "180rpx", "color" to "#333333", "fontSize" to "28rpx")), "item-input" to _uM(".viewport .card .card-item " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "28rpx")), "btn" to _uM(".viewport " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "100rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "#FFFFFF", "fontSize" to "36rpx", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")));
            }
        /**
         * Component options: no props, emits, injections or local components are declared for this
         * page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
