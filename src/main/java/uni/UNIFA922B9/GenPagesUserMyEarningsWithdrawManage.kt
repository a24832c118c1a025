/*
 * Builds a withdrawal-management page that shows one card with three navigation rows: personal
 * info, bank card and withdrawal record. The setup function keeps a single reactive ref holding
 * the withdrawal status object and refreshes it from getWithdrawalInfoStateAPI each time the page
 * is shown. It returns a render function that reads that ref to choose each row's status text and
 * colour and to append the current state codes to the first two rows' URLs. Styles merge this
 * page's own class rules with GenApp's shared styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in companion statics; the constructor only forwards the
 * instance and renderer to Page.
 */
open class GenPagesUserMyEarningsWithdrawManage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // getCurrentInstance() is force-unwrapped, so this must run inside a component setup
        // context or it throws.
        var setup: (__props: GenPagesUserMyEarningsWithdrawManage) -> Any? = fun(__props: GenPagesUserMyEarningsWithdrawManage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsWithdrawManage
            val _cache = __ins.renderCache
            // Starts as null, so the first render happens before any status has arrived and shows
            // whatever the null-safe reads produce.
            val withdrawalInfo = ref<getWithdrawalInfoStateTS?>(null as getWithdrawalInfoStateTS?)
            // Maps userIdentityState codes 0 to 4 to display labels, for example 2 gives "审核中";
            // any other code falls through to an empty string.
            val formatUserInfoState = fun(): String {
                return if (numberEquals(withdrawalInfo.value?.userIdentityState, 0)) {
                    "审核失败"
                } else if (numberEquals(withdrawalInfo.value?.userIdentityState, 1)) {
                    "提交成功"
                } else if (numberEquals(withdrawalInfo.value?.userIdentityState, 2)) {
                    "审核中"
                } else if (numberEquals(withdrawalInfo.value?.userIdentityState, 3)) {
                    "关闭"
                } else if (numberEquals(withdrawalInfo.value?.userIdentityState, 4)) {
                    "未提交"
                } else {
                    ""
                }
            }
            // The assignment runs only after the awaited request resolves, so a failed request
            // leaves the previous value in place; a successful one replaces the ref and triggers a
            // re-render.
            val getWithdrawalInfoState = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    withdrawalInfo.value = await(getWithdrawalInfoStateAPI())
                })
            }
            // Fires on every show, including a return from the personalInfo or bankCardInfo pages,
            // so the rows pick up the latest status; the returned promise is not awaited.
            onPageShow(fun() {
                getWithdrawalInfoState()
            })
            // Render function, re-run whenever withdrawalInfo changes; the final 64 is Vue's
            // stable-fragment patch flag.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_navigator = resolveComponent("navigator")
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "提现管理")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "card"), _uA(
                            _cV(_component_navigator, _uM("class" to "card-item flex", "hover-class" to "none", "url" to "/pages-user/myEarnings/personalInfo?state=" + unref(withdrawalInfo)?.userIdentityState.toString(10)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Code 4 gets fixed text in the default red item-state colour;
                                // every other code uses formatUserInfoState() in grey, and the
                                // distinct keys let Vue swap the two nodes cleanly.
                                return _uA(
                                    _cE("text", _uM("class" to "item-label"), "个人信息"),
                                    if (numberEquals(unref(withdrawalInfo)?.userIdentityState, 4)) {
                                        _cE("text", _uM("key" to 0, "class" to "item-state"), "未提交")
                                    } else {
                                        // Patch flag 5 marks both the text and the style as
                                        // dynamic.
                                        _cE("text", _uM("key" to 1, "class" to "item-state", "style" to _nS(_uM("color" to "#666666"))), _tD(formatUserInfoState()), 5)
                                    },
                                    _cE("image", _uM("class" to "item-icon", "src" to getDefault14()))
                                )
                            }), "_" to 1), 8, _uA(
                                "url"
                            )),
                            _cV(_component_navigator, _uM("class" to "card-item flex", "hover-class" to "none", "url" to "/pages-user/myEarnings/bankCardInfo?state=" + unref(withdrawalInfo)?.userBankCardState.toString(10)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Bank card row: only code 0 shows the unbound label in red; every
                                // other code, including values not listed anywhere, shows bound in
                                // grey.
                                return _uA(
                                    _cE("text", _uM("class" to "item-label"), "银行卡"),
                                    if (numberEquals(unref(withdrawalInfo)?.userBankCardState, 0)) {
                                        _cE("text", _uM("key" to 0, "class" to "item-state"), "未绑定")
                                    } else {
                                        // Patch flag 4 marks only the style as dynamic, because
                                        // the text is constant.
                                        _cE("text", _uM("key" to 1, "class" to "item-state", "style" to _nS(_uM("color" to "#666666"))), "已绑定", 4)
                                    },
                                    _cE("image", _uM("class" to "item-icon", "src" to getDefault14()))
                                )
                            }), "_" to 1), 8, _uA(
                                "url"
                            )),
                            _cV(_component_navigator, _uM("class" to "card-item flex", "hover-class" to "none", "url" to "/pages-user/myEarnings/record"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The empty item-state text keeps its auto left margin, which
                                // pushes the icon to the right edge so it lines up with the rows
                                // above.
                                return _uA(
                                    _cE("text", _uM("class" to "item-label"), "提现记录"),
                                    _cE("text", _uM("class" to "item-state")),
                                    _cE("image", _uM("class" to "item-icon", "src" to getDefault14()))
                                )
                            }), "_" to 1))
                        ))
                    ))
                ), 64)
            }
        }
        // Computed once on first access: the page rules in styles0 followed by the app-wide GenApp
        // styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Builds a new map on each call; each class name maps to rules scoped by a descendant
        // selector, so, for example, item-state is styled only under .viewport .card .card-item.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The ":last-child" entries clear every border on the final card-item, so the
                // record row draws no bottom divider while the two rows above keep their 1rpx
                // #E7E7E7 line.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")), "card" to _uM(".viewport " to _uM("width" to "690rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "card-item" to _uM(".viewport .card " to _uM("height" to "90rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E7E7E7", "borderTopWidth:last-child" to 0, "borderRightWidth:last-child" to 0, "borderBottomWidth:last-child" to 0, "borderLeftWidth:last-child" to 0, "borderTopStyle:last-child" to "none", "borderRightStyle:last-child" to "none", "borderBottomStyle:last-child" to "none", "borderLeftStyle:last-child" to "none", "borderTopColor:last-child" to "#000000", "borderRightColor:last-child" to "#000000", "borderBottomColor:last-child" to "#000000", "borderLeftColor:last-child" to "#000000")), "item-label" to _uM(".viewport .card .card-item " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "400")), "item-state" to _uM(".viewport .card .card-item " to _uM("marginLeft" to "auto", "color" to "#BB2649", "fontSize" to "28rpx", "fontWeight" to "400")), "item-icon" to _uM(".viewport .card .card-item " to _uM("flexShrink" to 0, "width" to "36rpx", "height" to "36rpx")))
            }
    }
}
