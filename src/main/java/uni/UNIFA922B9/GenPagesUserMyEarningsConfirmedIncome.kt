/*
 * Renders a paged list of account-detail records, a navbar above a z-paging-x pager, with one card
 * per record. `setup` runs once per page instance. It creates the `dataList` and `pagingX` refs
 * and the `queryList` loader, then returns the render function. The pager fires `onQuery` with a
 * page number and size, and `queryList` awaits `AccountDetailAPI` and hands the rows to
 * `pagingX.complete`. The pager then writes its merged list back through `onUpdate:modelValue`
 * into `dataList`, which the render function loops over. `pagingX` must already be bound by the
 * render's ref before any query runs, because `queryList` dereferences it with `!!`.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserMyEarningsConfirmedIncome : Page {
    /**
     * Passes the component instance and renderer straight to `Page` and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyEarningsConfirmedIncome) -> Any? = fun(__props: GenPagesUserMyEarningsConfirmedIncome): Any? {
            // `setup` is only valid while a component instance is current, so the non-null
            // assertion relies on being called from the framework's setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsConfirmedIncome
            val __renderCache = __ins.renderCache
            // Holds every row the pager currently shows. Only the pager's model update replaces
            // it; `queryList` never appends to it directly.
            val dataList = ref(UTSArray<AccountDetailTS>())
            // Stays null until the render function binds it through `ref_key` "pagingX", so
            // `queryList` needs a mounted pager.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Loads one page of account details and hands it to the pager
            fun gen_queryList_fn(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
                // Wraps the suspend block in a `UTSPromise` the pager can wait on. Because the
                // catch swallows the error, the promise resolves with `Unit` whether the request
                // succeeded or failed.
                return wrapUTSPromise(suspend w@{
                    try {
                    // If the request fails, await throws and the pager is told of the error
                    // instead, so the same page can be asked for again.
                    val res = await(AccountDetailAPI(pageNo, pageSize))
                    // `res.list` is cast to `UTSArray<Any>` because `complete` takes an untyped
                    // list. The pager, not this code, decides whether these rows replace or extend
                    // `dataList`.
                    pagingX.value!!.complete(res.list as UTSArray<Any>)
                    } catch (e: Throwable) {
                        pagingX.value!!.completeByError()
                    }
                    return@w
                })
            }
            // Passes the function reference as the pager's `onQuery` handler, so the pager
            // controls when and with which page numbers loading happens.
            val queryList = ::gen_queryList_fn
            // The render function runs again whenever a reactive value it reads changes, such as
            // `dataList` after the pager updates it.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "已确认收入明细")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<AccountDetailTS>){
                            // Completes the two-way binding: without this write-back, the pager
                            // would load pages but the list rendered below would stay empty.
                            trySetRefValue(dataList, `$event`)
                        }
                        , "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: AccountDetailTS, index: Number, __index: Number, _cached: Any?): Any {
                                    // Rows are keyed by position, so a refresh that reorders
                                    // records reuses items by index rather than by record.
                                    return _cE("list-item", _uM("key" to index), _uA(
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "records-row"), _uA(
                                                _cE("text", _uM("class" to "text-style"), "提现银行卡号"),
                                                _cE("text", _uM("class" to "text-style"), _tD(item.bankCardNum), 1)
                                            )),
                                            _cE("view", _uM("class" to "records-row"), _uA(
                                                _cE("text", _uM("class" to "text-style"), "提现银行名称"),
                                                _cE("text", _uM("class" to "text-style"), _tD(item.bankName), 1)
                                            )),
                                            _cE("view", _uM("class" to "records-row"), _uA(
                                                _cE("text", _uM("class" to "text-style"), "提现姓名"),
                                                _cE("text", _uM("class" to "text-style"), _tD(item.name), 1)
                                            )),
                                            _cE("view", _uM("class" to "item-date-money-row flex"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to "#888888", "font-size" to "26rpx"))), _tD(item.createTime), 5),
                                                if (item.type == "1") {
                                                    // Type "1" shows the amount with a plus sign,
                                                    // formatted to two decimals. For example, a
                                                    // `changeMoney` of 12.5 renders as "+12.50".
                                                    _cE("text", _uM("key" to 0, "class" to "money"), "订单收益 +" + _tD(item.changeMoney.toFixed(2)) + "元", 1)
                                                } else {
                                                    // When the condition is false, a comment placeholder
                                                    // is rendered in place of the text node.
                                                    _cC("v-if", true)
                                                },
                                                if (item.type == "2") {
                                                    // Type "2" shows the same two-decimal amount but
                                                    // prefixed with a minus sign.
                                                    _cE("text", _uM("key" to 1, "class" to "money"), "提现成功 -" + _tD(item.changeMoney.toFixed(2)) + "元", 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (item.type == "3") {
                                                    // Type "3" uses a plus sign and overrides the
                                                    // `money` colour with #BB2649. A record whose type
                                                    // is not "1", "2" or "3" shows only its date in this
                                                    // row, with no amount.
                                                    _cE("text", _uM("key" to 2, "class" to "money", "style" to _nS(_uM("color" to "#BB2649"))), "提现失败退回 +" + _tD(item.changeMoney.toFixed(2)) + "元", 5)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("text", _uM("class" to "balance-row"), " 余额：" + _tD(item.accountBalance.toFixed(2)), 1)
                                        ))
                                    ))
                                }), 128)
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue"
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * This page declares no props, emits, injections or local components, so the maps below
         * are empty.
         */
        var inheritAttrs: Boolean = true
        var components: Map<String, CreateVueComponent> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built once, on first access, by merging this page's `styles0` with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on every read, but `styles` reads it only once because of
         * `lazy`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps a parent-selector prefix to its properties. For example, `money`
                // applies only inside ".viewport .item .item-date-money-row ", and `viewport`
                // itself has no prefix.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "0rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")), "text-style" to _uM(".viewport " to _uM("fontSize" to "26rpx", "color" to "#333333")), "item" to _uM(".viewport " to _uM("width" to "700rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item-date-money-row" to _uM(".viewport .item " to _uM("justifyContent" to "space-between", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F2F2F2", "paddingTop" to "20rpx", "marginTop" to "10rpx")), "money" to _uM(".viewport .item .item-date-money-row " to _uM("color" to "#576AE0", "fontSize" to "26rpx", "fontWeight" to "700")), "balance-row" to _uM(".viewport .item " to _uM("marginTop" to "10rpx", "color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "700", "marginLeft" to "auto")), "records-row" to _uM(".viewport .item " to _uM("height" to "54rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")))
            }
    }
}
