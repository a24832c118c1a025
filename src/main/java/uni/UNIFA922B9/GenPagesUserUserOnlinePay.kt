/*
 * Renders an online payment page that shows an amount passed in as a page parameter, lets the user
 * choose a mini-program payment or a scan payment, and launches the chosen one. On load, the id,
 * shopId and money options are copied into reactive refs that the handlers and the render function
 * share. Pressing the confirm button runs confirmPay, which shows a loading mask, creates a
 * recharge order through generateOrder, stores its number, and then calls prePay. prePay fetches a
 * pre-pay payload only for the scan type and passes it to appPay, which opens the mini program or
 * the scheme. The mask is closed by prePay on success or by confirmPay's catch on failure, so
 * these calls must run in this order.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.coolCheckApp.openMiniProgram
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesUserUserOnlinePay : Page {
    /**
     * Passes the component instance and renderer straight to Page; all page state lives in the
     * closures built by setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, creating the refs and handlers, and returns the render
         * function that closes over them.
         */
        var setup: (__props: GenPagesUserUserOnlinePay) -> Any? = fun(__props: GenPagesUserUserOnlinePay): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserUserOnlinePay
            val _cache = __ins.renderCache
            // Only one of id and shopId is ever sent with the recharge request, as chosen in
            // generateOrder.
            val id = ref<String>("")
            val shopId = ref<String>("")
            val money = ref<String>("")
            val orderNumber = ref<String>("")
            // Matches the checked binding of the first radio, so the UI and the state start on the
            // same option.
            val payType = ref<String>("MINI_PROGRAM")
            val radioChange = fun(e: UniRadioGroupChangeEvent){
                // The value is the value attribute of the selected radio, so payType holds either
                // "MINI_PROGRAM" or "USER_SCAN".
                payType.value = e.detail.value
            }
            val generateOrder = fun(): UTSPromise<String> {
                return wrapUTSPromise(suspend {
                    // money is sent as the raw string from the page options, together with the
                    // location kept in the shared state.
                    val params = walletRechargeParams(chargeMoney = money.value, lon = state.lon, lat = state.lat)
                    // shopId takes priority: if both options arrive, only shopId is sent, and if
                    // neither arrives, accountRuleId is sent as an empty string.
                    if (shopId.value != "") {
                        params.shopId = shopId.value
                    } else {
                        params.accountRuleId = id.value
                    }
                    // The awaited result is the order number, which confirmPay stores in
                    // orderNumber.
                    await(walletRechargeAPI(params))
                })
            }
            // WeChat pays inside the mini program; Alipay opens its scan scheme with the pre-pay payload
            val appPay = fun(_payParams: String){
                if (payType.value == "MINI_PROGRAM") {
                    // The stored access token is forwarded to the mini program as its token query
                    // parameter.
                    val 微信参数 = getStorageSync("accessToken")
                    // Each nested URL is percent-encoded because it carries its own ? and &
                    // characters, which would otherwise split the outer query; for example,
                    // orderNumber A1, lon 120 and lat 30 give an encoded getOrderInfoUrl of
                    // .../order/getOrderInfo?orderNumber=A1&lon=120&lat=30. The money value is
                    // inserted without encoding.
                    val 微信url = "/pages-sub/orderDetail?getOrderInfoUrl=${encodeURIComponent(baseUrl + "/order/getOrderInfo?orderNumber=${orderNumber.value}&lon=${state.lon}&lat=${state.lat}")}&getOpenIdUrl=${encodeURIComponent(baseUrl + "/wechat/miniapp/getWechatOpenId?userId=${state.userInfo.id}")}&preUrl=${encodeURIComponent(baseUrl + "/pay/prePay")}&token=${微信参数.toString(10)}&version=${version}&money=${money.value}"
                    openMiniProgram(微信url, state.env)
                } else if (payType.value == "USER_SCAN") {
                    // The pre-pay payload is inserted into the qrcode parameter as returned,
                    // without encoding.
                    openSchema("alipayqr://platformapi/startapp?saId=10000007&qrcode=${_payParams}")
                }
            }
            val prePay = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The third argument is the mini-program openid for MINI_PROGRAM, or an empty
                    // string if the user has none; for the scan type it is the user id.
                    val params = PrePayParams(orderNumber.value, payType.value, if (payType.value == "MINI_PROGRAM") {
                        state.userInfo.newMiniProgramOpenid ?: ""
                    } else {
                        state.userInfo.id
                    }, "YOUR_WECHAT_APP_ID", divide = true)
                    // Starts as an empty string, so the MINI_PROGRAM path passes "" to appPay,
                    // which does not read it on that branch.
                    var prePayIn: String? = ""
                    if (payType.value == "USER_SCAN") {
                        // Only the scan type calls prePayAPI here; the mini-program path passes
                        // preUrl inside its launch URL instead.
                        prePayIn = (await(prePayAPI(params) as UTSPromise<PrePayRes>)).prePayIn
                    }
                    // If the response carries a null prePayIn, the !! throws, and confirmPay's
                    // catch hides the mask and rethrows.
                    appPay(prePayIn!!)
                    // On success, the loading toast opened in confirmPay is closed here, after
                    // the payment app or mini program has been launched.
                    hideLoading()
                })
            }
            val confirmPay = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // With mask set to true, taps are blocked while the mask is up, so the button
                    // cannot start a second order mid-flight.
                    showLoading(ShowLoadingOptions(title = "支付中", mask = true))
                    try {
                        // orderNumber must be set before prePay runs, because both PrePayParams
                        // and the mini-program URL read it.
                        orderNumber.value = await(generateOrder())
                        await(prePay())
                    } catch (err: Throwable) {
                        // Hiding the mask before rethrowing keeps it from staying on screen when
                        // order creation or pre-pay fails; the error still rejects the promise
                        // returned to the click handler.
                        hideLoading()
                        throw err
                    }
                })
            }
            // Keys missing from the options leave the matching refs at their empty-string
            // defaults.
            onLoad(fun(e: OnLoadOptions){
                e["id"]?.let(fun(v: String){
                    id.value = v
                }
                )
                e["shopId"]?.let(fun(v: String){
                    shopId.value = v
                }
                )
                e["money"]?.let(fun(v: String){
                    money.value = v
                }
                )
            }
            )
            // Re-runs whenever a ref it reads changes, so the amount and the radio checked states
            // track money and payType.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                // The amount is shown as parseFloat(money).toFixed(2); for example, money "12.5"
                // is displayed as 12.50.
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "在线支付")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "order-info"), _uA(
                            _cE("view", _uM("class" to "flex", "style" to _nS(_uM("margin" to "auto"))), _uA(
                                _cE("text", _uM("class" to "money-icon"), "￥"),
                                _cE("text", _uM("class" to "money"), _tD(parseFloat(unref(money)).toFixed(2)), 1)
                            ), 4),
                            _cE("image", _uM("class" to "bottom-border", "src" to (getImgBaseUrl(_ctx) + "pay_line.png")), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("text", _uM("class" to "pay-title"), "选择支付方式"),
                        _cE("view", _uM("class" to "pay-method-box"), _uA(
                            _cV(_component_radio_group, _uM("onChange" to radioChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The slot content holds two radios whose values are the same
                                // strings that radioChange stores and that the payment handlers
                                // compare against.
                                return _uA(
                                    _cE("view", _uM("class" to "pay-method flex"), _uA(
                                        _cE("image", _uM("class" to "pay-icon", "src" to (getImgBaseUrl(_ctx) + "pay_method_wx.png")), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "pay-txt"), "微信"),
                                        _cV(_component_radio, _uM("class" to "pay-radio", "value" to "MINI_PROGRAM", "checked" to (unref(payType) == "MINI_PROGRAM"), "color" to "#BB2649"), null, 8, _uA(
                                            "checked"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "pay-method flex"), _uA(
                                        _cE("image", _uM("class" to "pay-icon", "src" to (getImgBaseUrl(_ctx) + "pay_method_ali.png")), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "pay-txt"), "支付宝支付"),
                                        _cV(_component_radio, _uM("class" to "pay-radio", "value" to "USER_SCAN", "checked" to (unref(payType) == "USER_SCAN"), "color" to "#BB2649"), null, 8, _uA(
                                            "checked"
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cE("button", _uM("class" to "pay-btn", "hover-class" to "none", "onClick" to confirmPay), "确认支付"),
                        _cE("view", _uM("class" to "agreement-box"), _uA(
                            _cE("text", _uM("class" to "item"), "支付即同意"),
                            _cE("text", _uM("class" to "item", "onClick" to fun(){
                                // Opens the agreement page, using the type query parameter to pick
                                // which document it shows.
                                goPage(_ctx, "/pages/login/agreement?type=隐私政策")
                            }
                            ), "《隐私政策》", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "item"), "和"),
                            _cE("text", _uM("class" to "item", "onClick" to fun(){
                                // Same agreement page as above, but with a different type value.
                                goPage(_ctx, "/pages/login/agreement?type=用户协议")
                            }
                            ), "《用户协议》", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ), 64)
            }
        }
        ;
        /**
         * Computed once on first access, merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so it rebuilds the map on every read, while styles caches the merged result.
         * Each class name maps to the ancestor selector it applies under; for example, money only
         * matches inside .viewport .order-info.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "viewport" to _pS(_uM("backgroundColor" to "#F5F5F5")),
                    "order-info" to _uM(".viewport " to _uM("position" to "relative", "width" to "690rpx", "height" to "200rpx", "marginTop" to "50rpx", "marginRight" to "auto", "marginBottom" to "50rpx", "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "money-icon" to _uM(".viewport .order-info " to _uM("color" to "#DF3030", "fontSize" to "24rpx", "fontWeight" to "700", "marginRight" to "-4rpx", "marginTop" to "10rpx")),
                    "money" to _uM(".viewport .order-info " to _uM("fontSize" to "48rpx", "fontWeight" to "700", "color" to "#DF3030")),
                    "bottom-border" to _uM(".viewport .order-info " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "width" to "633rpx", "height" to "6rpx", "transform" to "translateX(-50%)")),
                    "pay-title" to _uM(".viewport " to _uM("marginTop" to "30rpx", "marginRight" to 0, "marginBottom" to "42rpx", "marginLeft" to "60rpx", "fontSize" to "30rpx", "fontWeight" to "700", "color" to "#333333")),
                    "pay-method-box" to _uM(".viewport " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "width" to "690rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "pay-method" to _uM(".viewport .pay-method-box " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "690rpx", "height" to "90rpx")),
                    "pay-icon" to _uM(".viewport .pay-method-box .pay-method " to _uM("width" to "48rpx", "height" to "48rpx")),
                    "pay-txt" to _uM(".viewport .pay-method-box .pay-method " to _uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "fontWeight" to "700", "color" to "#333333")),
                    "pay-radio" to _uM(".viewport .pay-method-box .pay-method " to _uM("marginLeft" to "auto", "transform" to "scale(0.7)")),
                    "pay-btn" to _uM(".viewport " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "120rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "fontSize" to "36rpx", "color" to "#FFFFFF", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#DF3030", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")),
                    "agreement-box" to _uM(".viewport " to _uM("marginTop" to "10rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "flexDirection" to "row")),
                    "item" to _uM(".viewport .agreement-box " to _uM("color" to "#8F8F8F", "fontSize" to "26rpx"))
                )
            }
        /**
         * The component options declare no props, emits, injections or local components, and leave
         * attribute inheritance on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Any>())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
