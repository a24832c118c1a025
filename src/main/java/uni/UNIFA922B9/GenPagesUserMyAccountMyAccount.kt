/*
 * Builds the wallet recharge page: it shows the current balance, a grid of recharge amounts and
 * the recharge rules, and sends the chosen amount to the online pay page. All state lives in
 * reactive refs created inside setup. The onLoad hook reads the page options to choose between a
 * shop-specific list and the general list, then starts the balance and rule requests. The render
 * closure that setup returns reads those refs, so each finished request or tap redraws the parts
 * it affects. A tap on a card goes through selectAmount, and the pay button reads the same refs in
 * linkOnlinePay to build the target URL.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * A page component whose behaviour is defined entirely in the companion; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesUserMyAccountMyAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It creates the refs, the handlers and the onLoad hook, then
        // returns the render closure that the framework runs again whenever a ref it read changes.
        var setup: (__props: GenPagesUserMyAccountMyAccount) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // _ctx is the same instance seen as this page type; it is the context passed to
            // getImgBaseUrl and goPage in the render closure.
            val _ctx = __ins.proxy as GenPagesUserMyAccountMyAccount
            val _cache = __ins.renderCache
            // An empty shopId means general recharge mode. Any other value switches the shop row,
            // the selection and the pay link to shop mode.
            val shopId = ref<String>("")
            val shopName = ref<String>("")
            // currentAmount is both the amount shown in the footer and the key for highlighting: a
            // card counts as selected when its money equals this value.
            val currentAmount = ref<Number>(0)
            // Written only in general mode, and read by linkOnlinePay only when shopId is empty.
            val currentId = ref<String>("")
            // Shown as the balance until fetchAccountInfo resolves and replaces it.
            val balance = ref<Number>(0.0)
            val amountList = ref(UTSArray<getRechargeListTS>())
            // Holds the rule text split into lines; each line is rendered as its own text element.
            val ruleLines = ref(UTSArray<String>())
            // In shop mode only the amount changes, because the pay link then carries shopId
            // instead of a package id. In general mode item.id!! throws if the tapped item has a
            // null id.
            fun selectAmount(item: getRechargeListTS) {
                currentAmount.value = item.money
                if (shopId.value == "") {
                    currentId.value = item.id!!
                }
            }
            // Loads the wallet balance, which is rendered as text at the top of the page.
            fun fetchAccountInfo(): UTSPromise<Unit> = wrapUTSPromise {
                val info = await(getAccountInfoAPI())
                balance.value = info.balance
            }
            // Replaces the list and preselects its first entry, setting both amount and id, so the
            // pay button works without a tap. For example, if the first entry has money 100 and id
            // "a1", the footer shows ¥100.00 and the pay link ends with &id=a1.
            fun fetchRechargeList(): UTSPromise<Unit> = wrapUTSPromise {
                val array = await(getRechargeListAPI())
                amountList.value = array
                currentAmount.value = array[0].money
                val id = array[0].id!!
                currentId.value = id
            }
            // The shop-mode variant requests the list for the current shopId. It preselects only
            // the amount of the first entry, and the length check means an empty list leaves
            // currentAmount at its previous value.
            fun fetchShopRechargeList(): UTSPromise<Unit> = wrapUTSPromise {
                val array = await(getShopRechargeListAPI(shopId.value))
                amountList.value = array
                if (array.length > 0) {
                    currentAmount.value = array[0].money
                }
            }
            // Each newline in the returned text starts a new entry in ruleLines. Text without
            // newlines gives a one-element list, and empty text gives a single empty string.
            fun fetchRuleText(): UTSPromise<Unit> = wrapUTSPromise {
                val text = await(getRuleTextAPI())
                ruleLines.value = text.text.split("\n")
            }
            // A shop recharge passes the shop id, otherwise the selected package id
            val linkOnlinePay = fun(){
                // The amount is written in base 10 after a leading "?&". For example, 100 gives
                // "/pages-user/userOnlinePay?&money=100".
                val baseUrl = "/pages-user/userOnlinePay?" + "&money=" + currentAmount.value.toString(10)
                var finalUrl = ""
                if (shopId.value != "") {
                    finalUrl = baseUrl + "&shopId=" + shopId.value
                } else {
                    finalUrl = baseUrl + "&id=" + currentId.value
                }
                // With shopId "s9" the URL ends "&money=100&shopId=s9"; in general mode with
                // currentId "a1" it ends "&money=100&id=a1". Neither value is URL-encoded here.
                navigateTo(NavigateToOptions(url = finalUrl))
            }
            // Runs with the page options once the page loads, and the presence of a shopId option
            // alone picks the mode. In shop mode shopName is read with !!, so a missing shopName
            // option throws. The shop name is URL-decoded, falling back to the raw option text if
            // decoding yields null.
            onLoad(fun(e: OnLoadOptions){
                if (e["shopId"] != null) {
                    shopId.value = e["shopId"]!!
                    shopName.value = decodeURIComponent(e["shopName"]!!) ?: e["shopName"]!!
                    fetchShopRechargeList()
                } else {
                    fetchRechargeList()
                }
                // Balance and rules are requested in both modes. None of the three promises is
                // awaited, so the requests run side by side and each one updates its own ref when
                // it resolves.
                fetchAccountInfo()
                fetchRuleText()
            }
            )
            // The render closure reads every ref through unref, so any change to shopId, balance,
            // amountList, currentAmount or ruleLines triggers a new render.
            return fun(): Any? {
                // Resolves the navbar component by name and class on each render; only its middle
                // slot is filled, with white title text.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("text-color" to "#FFF"), _uM("middle" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#fff"))), "我的账户", 4)
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("image", _uM("class" to "top-bg", "src" to (getImgBaseUrl(_ctx) + "wallet-top-bg.png")), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "balance"), _uA(
                            _cE("view", _uM("class" to "flex", "style" to _nS(_uM("justify-content" to "center", "margin-left" to "128rpx"))), _uA(
                                _cE("text", _uM("class" to "money"), _tD(unref(balance)), 1),
                                _cE("text", _uM("class" to "account-detail", "onClick" to fun(){
                                    // Opens the account details page through goPage, with this
                                    // page as context.
                                    goPage(_ctx, "/pages-user/myAccount/accountDetails")
                                }
                                ), "账户明细", 8, _uA("onClick"))
                            ), 4),
                            _cE("text", _uM("class" to "balance-txt"), "钱包余额")
                        )),
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("text", _uM("class" to "content-tip"), "劲爆优惠，充值越多，优惠越多"),
                            if (unref(shopId) != "") {
                                // The shop row appears only in shop mode and shows the decoded
                                // shop name. In general mode a v-if placeholder comment takes its
                                // place, so the sibling positions stay stable.
                                _cE("view", _uM("key" to 0, "class" to "locate-row flex"), _uA(
                                    _cE("image", _uM("class" to "locate-icon", "src" to (getImgBaseUrl(_ctx) + "wallet_locate_icon.png")), null, 8, _uA("src")),
                                    _cE("text", null, "当前充值店铺："),
                                    _cE("text", _uM("class" to "locate-shop-name"), _tD(unref(shopName)), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "recharge-amount flex"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(amountList), fun(item, __key, __index, _cached): Any {
                                    // The active classes compare amounts rather than ids, so if
                                    // two entries share the same money value, both are highlighted
                                    // after either one is tapped.
                                    return _cE("view", _uM("class" to _nC(_uA("t-item", _uM("active" to numberEquals(unref(currentAmount), item.money)))), "key" to item.id, "onClick" to fun(){
                                        selectAmount(item)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "item-member-name"), _tD(item.memberLabel), 1),
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("money-icon", _uM("active-money" to numberEquals(unref(currentAmount), item.money))))), "￥", 2),
                                            _cE("text", _uM("class" to _nC(_uA("item-money", _uM("active-money" to numberEquals(unref(currentAmount), item.money))))), _tD(item.money), 3)
                                        )),
                                        _cE("text", _uM("class" to _nC(_uA("item-preferential-amount", _uM("active-amount" to numberEquals(unref(currentAmount), item.money))))), "优惠：-" + _tD(item.discount) + "/升", 3)
                                    ), 10, _uA("onClick"))
                                }
                                ), 128)
                            )),
                            _cE("text", _uM("class" to "title"), "充值说明:"),
                            if (isTrue(unref(ruleLines))) {
                                // The rule lines are keyed by index because lines with the same
                                // text may repeat. The list is rendered only when isTrue reports
                                // ruleLines as truthy.
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(ruleLines), fun(item, index, __index, _cached): Any {
                                    return _cE("text", _uM("class" to "illustrate", "key" to index), _tD(item), 1)
                                }
                                ), 128)
                            } else {
                                // Placeholder used when the rule list is not rendered, matching
                                // the v-if placeholder used for the shop row.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "footer-box flex"), _uA(
                                _cE("text", _uM("class" to "money"), "¥" + _tD(unref(currentAmount).toFixed(2)), 1),
                                _cE("text", _uM("class" to "btn", "onClick" to linkOnlinePay), "去支付")
                            ))
                        ))
                    ))
                ), 64)
            }
        }
        var inheritAttrs = true
        // The page declares no injections, emits, props, prop casts or local components, so all of
        // these start empty.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed once on first use: the page styles from styles0 merged with the app-wide
        // GenApp.styles through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // This getter builds a new map on every read; styles reads it once and caches the merged
        // result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps a selector prefix to its properties. For example, money is
                // centered and white inside ".viewport .balance" but red with a right margin
                // inside ".viewport .footer-box". The top-bg image is fixed at zIndex -1 behind
                // the content block, which sits at zIndex 1. The footer-box is fixed to the bottom
                // of the screen so the pay button stays visible.
                return _uM("top-bg" to _uM(".viewport " to _uM("position" to "fixed", "zIndex" to -1, "left" to 0, "top" to 0, "width" to "750rpx", "height" to "530rpx")), "balance" to _uM(".viewport " to _uM("position" to "relative", "marginTop" to "50rpx")), "money" to _uM(".viewport .balance " to _uM("textAlign" to "center", "fontSize" to "66rpx", "fontWeight" to "700", "color" to "#FFFFFF"), ".viewport .footer-box " to _uM("marginRight" to "16rpx", "fontSize" to "44rpx", "fontWeight" to "700", "color" to "#F85C46")), "balance-txt" to _uM(".viewport .balance " to _uM("textAlign" to "center", "color" to "#FFFFFF", "fontSize" to "24rpx")), "account-detail" to _uM(".viewport .balance " to _uM("width" to "128rpx", "height" to "56rpx", "marginLeft" to "20rpx", "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "54rpx", "textAlign" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.4)")), "content" to _uM(".viewport " to _uM("position" to "relative", "top" to "60rpx", "zIndex" to 1, "width" to "750rpx", "paddingTop" to "20rpx", "paddingRight" to "36rpx", "paddingBottom" to "20rpx", "paddingLeft" to "36rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "content-tip" to _uM(".viewport .content " to _uM("color" to "#1C50A0", "fontSize" to "24rpx")), "locate-row" to _uM(".viewport .content " to _uM("marginTop" to "20rpx")), "locate-icon" to _uM(".viewport .content .locate-row " to _uM("marginLeft" to "-10rpx", "width" to "40rpx", "height" to "40rpx")), "locate-shop-name" to _uM(".viewport .content .locate-row " to _uM("flex" to 1, "fontWeight" to "700", "color" to "#333333", "fontSize" to "32rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")), "recharge-amount" to _uM(".viewport .content " to _uM("paddingTop" to "2rpx", "paddingRight" to "2rpx", "paddingBottom" to "2rpx", "paddingLeft" to "2rpx", "justifyContent" to "space-between", "flexWrap" to "wrap")), "t-item" to _uM(".viewport .content .recharge-amount " to _uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "330rpx", "height" to "216rpx", "marginTop" to "20rpx", "overflow" to "hidden", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(129,221,255,0.6)", "borderRightColor" to "rgba(129,221,255,0.6)", "borderBottomColor" to "rgba(129,221,255,0.6)", "borderLeftColor" to "rgba(129,221,255,0.6)", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "item-member-name" to _uM(".viewport .content .recharge-amount .t-item " to _uM("marginTop" to "16rpx", "color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700")), "money-icon" to _uM(".viewport .content .recharge-amount .t-item " to _uM("marginTop" to "30rpx", "fontWeight" to "700", "color" to "#3f7fd8", "fontSize" to "38rpx")), "item-money" to _uM(".viewport .content .recharge-amount .t-item " to _uM("marginTop" to "20rpx", "fontSize" to "58rpx", "fontWeight" to "700", "color" to "#3f7fd8")), "item-preferential-amount" to _uM(".viewport .content .recharge-amount .t-item " to _uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to "330rpx", "height" to "62rpx", "color" to "#666666", "fontSize" to "28rpx", "fontWeight" to "700", "lineHeight" to "62rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(224,248,255,0.6)")), "active" to _uM(".viewport .content .recharge-amount " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#1C50A0", "borderRightColor" to "#1C50A0", "borderBottomColor" to "#1C50A0", "borderLeftColor" to "#1C50A0", "backgroundImage" to "none", "backgroundColor" to "#E0F8FF")), "active-money" to _uM(".viewport .content .recharge-amount " to _uM("!color" to "#F85C46")), "active-amount" to _uM(".viewport .content .recharge-amount " to _uM("!color" to "#FFFFFF", "!backgroundImage" to "linear-gradient(to right, #36D6FF, #4B95FF)", "!backgroundColor" to "rgba(0,0,0,0)")), "title" to _uM(".viewport .content " to _uM("marginTop" to "54rpx", "color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700")), "illustrate" to _uM(".viewport .content " to _uM("marginTop" to "14rpx", "color" to "#666666", "fontSize" to "24rpx")), "footer-box" to _uM(".viewport " to _uM("position" to "fixed", "bottom" to 0, "justifyContent" to "flex-end", "width" to "750rpx", "height" to "128rpx", "paddingBottom" to "20rpx", "paddingRight" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F1F3F5")), "btn" to _uM(".viewport .footer-box " to _uM("width" to "320rpx", "height" to "80rpx", "color" to "#FFFFFF", "fontSize" to "36rpx", "fontWeight" to "400", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "linear-gradient(to right, #36D6FF, #4B95FF)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
    }
}
