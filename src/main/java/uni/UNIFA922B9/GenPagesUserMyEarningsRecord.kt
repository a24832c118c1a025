/*
 * Shows the user's withdrawal history: a header with the total amount withdrawn, and a paged list
 * of withdrawal records below it. The setup function creates three reactive refs: the record list,
 * the paging-component instance and the total amount, and returns the render function that reads
 * them. On page load the total is fetched once. The z-paging-x component calls queryList with a
 * page number and size, and queryList reports the fetched page back through the instance held in
 * pagingX. The displayed records reach dataList only through the component's update:modelValue
 * event, so the paging component decides what the list contains.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component for the withdrawal record screen; the constructor just forwards the component
 * instance and renderer to Page, and all behaviour lives in the companion's setup and styles.
 */
open class GenPagesUserMyEarningsRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Merged once on first access: this page's styles0 together with the app-wide
         * GenApp.styles, combined by _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a fresh map on every read. Each outer key is a class name, and its inner key is
         * the ancestor selector it must sit under. For example, top-money-text only applies inside
         * .viewport .top .top-money.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")),
                    "top" to _uM(".viewport " to _uM("position" to "relative", "display" to "flex", "alignItems" to "center", "width" to "700rpx", "height" to "102rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "top-bg" to _uM(".viewport .top " to _uM("position" to "absolute", "width" to "700rpx", "height" to "102rpx")),
                    "top-lable" to _uM(".viewport .top " to _uM("marginLeft" to "20rpx", "color" to "#ffffff", "fontWeight" to "700")),
                    "top-money" to _uM(".viewport .top " to _uM("marginLeft" to "auto", "marginRight" to "20rpx")),
                    "top-money-icon" to _uM(".viewport .top .top-money " to _uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#FFFFFF", "marginTop" to "5rpx")),
                    "top-money-text" to _uM(".viewport .top .top-money " to _uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "card" to _uM(".viewport " to _uM("width" to "700rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "card-top" to _uM(".viewport .card " to _uM("!height" to "70rpx", "marginBottom" to "10rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "card-row" to _uM(".viewport .card " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "54rpx")),
                    "row-text" to _uM(".viewport .card .card-row " to _uM("color" to "#888888", "fontSize" to "28rpx")),
                    "money-icon" to _uM(".viewport .card .card-row " to _uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#BB2649", "marginTop" to "5rpx")),
                    "money-text" to _uM(".viewport .card .card-row " to _uM("color" to "#BB2649", "fontSize" to "36rpx", "fontWeight" to "700")),
                    "tip" to _uM(".viewport .card " to _uM("paddingBottom" to "10rpx", "color" to "#BB2649", "fontSize" to "22rpx", "fontWeight" to "400", "textAlign" to "right"))
                )
            }
        /**
         * The page declares no props, emits, injections or locally registered components; its
         * child components are resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyEarningsRecord) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns the instance while setup is running; its proxy is
            // kept as _ctx so the render closure can pass it to getImgBaseUrl.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsRecord
            val _cache = __ins.renderCache
            // Starts empty; it is filled only when z-paging-x emits update:modelValue after a page
            // is completed.
            val dataList = ref<UTSArray<getrDistributionWithdrawalLogTS>>(UTSArray<getrDistributionWithdrawalLogTS>())
            // 分页组件实例
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Bound to the paging component's onQuery event. It awaits the withdrawal-log API for
            // the requested page and hands resp.list to complete. If anything in the try block
            // throws, including a failed await, completeByError is called instead so the component
            // can finish its loading state. Both calls assume pagingX has already been bound by
            // the ref attribute, which holds once the component exists to emit queries.
            fun gen_queryList_fn(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                    val resp = getrDistributionWithdrawalLogAPI(pageNo, pageSize).await()
                    pagingX.value!!.complete(resp.list as UTSArray<Any>)
                    } catch (e: Throwable) {
                        pagingX.value!!.completeByError()
                    }
                })
            }
            // A function reference, so the same function object is passed as onQuery on every
            // render.
            val queryList = ::gen_queryList_fn
            // Starts at 0, so the header reads 0.00 until the amount request resolves.
            val money = ref<Number>(0)
            val getUserWithdrawalAmount = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // A null result from the API is stored as 0 rather than null, so the toFixed
                    // call in the header always has a number to format.
                    money.value = getUserWithdrawalAmountAPI().await() ?: 0
                })
            }

            // The returned promise is not awaited; the page renders immediately, and the header
            // updates reactively when money is assigned.
            onLoad(fun(_options: OnLoadOptions) {
                getUserWithdrawalAmount()
            })

            // The render closure builds a Fragment holding a navbar titled with the record heading
            // and a viewport that wraps the paging list, whose top and default slots supply the
            // header and the cards.
            return fun(): Any? {
                // Both components are looked up by tag name and class each time the closure runs.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "提现记录")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<getrDistributionWithdrawalLogTS>){
                            // Writes the list emitted by z-paging-x back into dataList, which
                            // completes the two-way binding of modelValue.
                            trySetRefValue(dataList, `$event`)
                        }
                        , "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                            // The image URL is the base from getImgBaseUrl plus a fixed file name.
                            // The amount is formatted to two decimals, for example 1234.5 becomes
                            // 1234.50.
                            return _uA(
                                _cE("view", _uM("class" to "top flex"), _uA(
                                    _cE("image", _uM("class" to "top-bg", "src" to (getImgBaseUrl(_ctx) + "user-accumulated-withdrawal-bg.png")), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "top-lable"), "累计提现金额"),
                                    _cE("view", _uM("class" to "top-money flex"), _uA(
                                        _cE("text", _uM("class" to "top-money-icon"), "￥"),
                                        _cE("text", _uM("class" to "top-money-text"), _tD(unref(money).toFixed(2)), 1)
                                    ))
                                ))
                            )
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The default slot renders one list-item per record in dataList, in
                            // the order the paging component supplied.
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                    // Each card is keyed by requestNo. The status string is parsed
                                    // as an index into three labels: "0" is failed, "1" is success
                                    // and "2" is processing. Only "1" is shown in #333333, and the
                                    // other statuses are shown in #BB2649. The card then lists the
                                    // name, ID card number, bank name and account number, and the
                                    // amount formatted to two decimals.
                                    return _cE("list-item", _uM("key" to item.requestNo), _uA(
                                        _cE("view", _uM("class" to "card"), _uA(
                                            _cE("view", _uM("class" to "card-row card-top"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx"))), _tD(item.createTime), 5),
                                                _cE("text", _uM("style" to _nS(_uM("color" to if (item.status == "1") {
                                                        "#333333"
                                                    } else {
                                                        "#BB2649"
                                                    }))), _tD(_uA(
                                                    "提现失败",
                                                    "提现成功",
                                                    "处理中"
                                                )[parseInt(item.status)]), 5)
                                            )),
                                            _cE("view", _uM("class" to "card-row"), _uA(
                                                _cE("text", _uM("class" to "row-text"), "提现姓名"),
                                                _cE("text", _uM("class" to "row-text"), _tD(item.realName), 1)
                                            )),
                                            _cE("view", _uM("class" to "card-row"), _uA(
                                                _cE("text", _uM("class" to "row-text"), "提现身份证号"),
                                                _cE("text", _uM("class" to "row-text"), _tD(item.idCard), 1)
                                            )),
                                            _cE("view", _uM("class" to "card-row"), _uA(
                                                _cE("text", _uM("class" to "row-text"), "提现开户行"),
                                                _cE("text", _uM("class" to "row-text"), _tD(item.bankName), 1)
                                            )),
                                            _cE("view", _uM("class" to "card-row"), _uA(
                                                _cE("text", _uM("class" to "row-text"), "提现账号"),
                                                _cE("text", _uM("class" to "row-text"), _tD(item.bankCardNum), 1)
                                            )),
                                            _cE("view", _uM("class" to "card-row"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("margin-left" to "auto", "font-size" to "24rpx"))), "提现金额", 4),
                                                _cE("view", _uM("class" to "flex"), _uA(
                                                    _cE("text", _uM("class" to "money-icon"), "￥"),
                                                    _cE("text", _uM("class" to "money-text"), _tD(item.withdrawalAmount.toFixed(2)), 1)
                                                ))
                                            )),
                                            if (item.status == "0") {
                                                // Only failed withdrawals (status "0") get this
                                                // line, which shows platformReason in parentheses,
                                                // for example " (reason) ".
                                                _cE("text", _uM("key" to 0, "class" to "tip"), " (" + _tD(item.platformReason) + ") ", 1)
                                            } else {
                                                // For every other status, a v-if comment placeholder
                                                // is rendered in place of the tip.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue"
                        ))
                    ))
                ), 64)
            }
        }
    }
}
