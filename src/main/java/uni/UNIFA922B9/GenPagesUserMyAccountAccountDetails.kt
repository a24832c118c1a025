/*
 * Shows a paged list of account change records, with an "all" text that clears any date filter and
 * a filter row that opens a range calendar. The setup closure creates reactive refs for the
 * calendar's visibility and value, the start and end date strings, the list data and the paging
 * component, and these refs are shared by the handlers and the render function. The paging
 * component calls queryList with a page number and size, and queryList passes the fetched list
 * back through complete, or calls completeByError on failure. The calendar's confirm handler and
 * queryAll change the start and end strings before asking the paging component to reload.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserMyAccountAccountDetails : Page {
    /**
     * Passes the component instance and renderer name straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Each page instance runs this once, so every ref below lives in this closure and is seen
         * by both the handlers and the returned render function.
         */
        var setup: (__props: GenPagesUserMyAccountAccountDetails) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            // The proxy is used only in the render function, to build the image URL from
            // getImgBaseUrl().
            val _ctx = __ins.proxy as GenPagesUserMyAccountAccountDetails
            val _cache = __ins.renderCache
            val visible = ref(false)
            // JavaScript-style Date months start at zero, so this is January 1, 2024, the earliest
            // day the calendar allows.
            val minDate = Date(2024, 0, 1).getTime()
            // Taken once when setup runs, so the upper bound stays fixed while the page stays
            // open.
            val maxDate = Date().getTime()
            val timeStamp = ref(Date().getTime())
            // An empty start and end together mean no date filter; queryList checks for this.
            val start = ref("")
            val end = ref("")
            // Starts as null and is filled through the update:modelValue binding on the paging
            // component.
            val dataList = ref<UTSArray<getAccountDetailTS>?>(null)
            // Filled by the "ref" binding in the render function, so the handlers' non-null
            // assertions hold only after the page has mounted.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Awaits the API call for the requested page, then passes the record list to complete.
            // Any exception thrown inside the try block is routed to completeByError.
            fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var details: getAccountDetail
                    try {
                    // Only filter by date when a range has been picked
                    if (start.value != "" || end.value != "") {
                        // Both strings are passed even when only one of them is set, because the
                        // check above uses OR.
                        val params = getAccountDetailParams(start.value, end.value)
                        details = await(getAccountDetailAPI(params, pageNum, pageSize))
                        pagingX!!.value!!.complete(details.list as UTSArray<Any>)
                    } else {
                        // Without a picked range, the params object is built with no arguments.
                        details = await(getAccountDetailAPI(getAccountDetailParams(), pageNum, pageSize))
                        pagingX!!.value!!.complete(details.list as UTSArray<Any>)
                    }
                    } catch (e: Throwable) {
                        pagingX!!.value!!.completeByError()
                    }
                }
                )
            }
            // A function reference, so the paging component's onQuery event calls gen_queryList_fn
            // directly.
            val queryList = ::gen_queryList_fn
            // The calendar in range mode hands over two numbers, the start at index 0 and the end
            // at index 1. formatDate must return non-null for both, or the assertion throws before
            // any reload happens.
            val handleConfirm = fun(time: UTSArray<Number>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    start.value = formatDate(time[0])!!
                    end.value = formatDate(time[1])!!
                    // The reload comes after both strings are set, so the next queryList call sees
                    // the complete new range.
                    pagingX!!.value!!.reload()
                }
                )
            }
            // Clearing both strings makes the next query take the unfiltered branch.
            val queryAll = fun() {
                // Resetting the calendar's bound value to now drops the previously picked range
                // from its display.
                timeStamp.value = Date().getTime()
                start.value = ""
                end.value = ""
                pagingX!!.value!!.reload()
            }
            // The render function reads visible, dataList and timeStamp, so changes to these refs
            // re-render the page.
            return fun(): Any {
                val uniNavbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val zPagingX = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val lCalendar = resolveEasyComponent("l-calendar", GenUniModulesLimeCalendarComponentsLCalendarLCalendarClass)
                return _cE(Fragment, null, _uA(
                    _cV(uniNavbar, _uM("title" to "账户明细")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "winnow-box flex"), _uA(
                            _cE("text", _uM("class" to "winnow", "onClick" to queryAll), "全部"),
                            _cE("view", _uM("class" to "flex", "onClick" to fun(){
                                // Opens the calendar; the calendar closes it again through the
                                // update:visible binding.
                                visible.value = true
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "winnow", "style" to _nS(_uM("margin" to "0 10rpx 0 20rpx"))), "筛选", 4),
                                _cE("image", _uM("class" to "winnow-icon", "src" to default69, "mode" to ""))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cV(zPagingX, _uM("modelValue" to dataList.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<getAccountDetailTS>){
                            // Writes the paging component's new list into dataList, which the slot
                            // below renders.
                            trySetRefValue(dataList, `$event`)
                        }, "ref_key" to "pagingX", "ref" to pagingX, "show-scrollbar" to false, "refresher-background" to "#fff", "onQuery" to queryList, "default-page-size" to 20), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by index. When addDecrease equals 1, the
                                    // amount gets a "+" sign and the add-decrease class, which
                                    // turns it red; otherwise it gets a "-" sign and keeps the
                                    // default item-money color.
                                    return _cE("list-item", _uM("key" to index), _uA(
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "item-top flex"), _uA(
                                                _cE("text", _uM("class" to "item-title"), _tD(item.changeType), 1),
                                                _cE("view", _uM("class" to "flex"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "item-money",
                                                        _uA(
                                                            "item-money",
                                                            _uM("add-decrease" to numberEquals(item.addDecrease, 1))
                                                        )
                                                    ))), _tD(if (numberEquals(item.addDecrease, 1)) {
                                                        "+"
                                                    } else {
                                                        "-"
                                                    }) + _tD(item.count), 3),
                                                    _cE("image", _uM("class" to "item-gold", "src" to (_ctx.getImgBaseUrl() + "gold.png")), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "item-bottom flex"), _uA(
                                                _cE("text", _uM("class" to "bottom-text"), _tD(item.createTime), 1),
                                                _cE("text", _uM("class" to "bottom-text"), "账户余额：" + _tD(item.balance), 1)
                                            ))
                                        ))
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue"
                        )),
                        _cV(lCalendar, _uM("visible" to visible.value, "onUpdate:visible" to fun(`$event`: Boolean){
                            // Keeps the visible ref in sync when the calendar closes itself.
                            trySetRefValue(visible, `$event`)
                        }, "value" to timeStamp.value, "minDate" to minDate, "maxDate" to maxDate, "type" to "range", "switch-mode" to "year-month", "full-fill-dates" to true, "onConfirm" to handleConfirm), null, 8, _uA(
                            "visible",
                            "value",
                            "minDate",
                            "maxDate"
                        ))
                    ))
                ), 64)
            }
            ;
        }
        ;
        /**
         * The page declares no props, emits, injections or local components; the child components
         * are resolved by name in the render function.
         */
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        /**
         * Built once on first access, under a lock, by merging this page's styles0 with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        )
        /**
         * A getter, so every read builds a new map; styles reads it only once because of the lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name that maps a parent-selector prefix to its properties.
                // For example, add-decrease overrides only the color of item-money inside
                // .viewport .item .item-top, changing it from #5066E9 to #FF364F.
                return _uM("viewport" to _pS(_uM("paddingTop" to 0, "paddingRight" to "70rpx", "paddingBottom" to 0, "paddingLeft" to "70rpx")), "winnow-box" to _uM(".viewport " to _uM("justifyContent" to "flex-start")), "winnow" to _uM(".viewport .winnow-box " to _uM("height" to "60rpx", "fontSize" to "26rpx", "fontWeight" to "400", "color" to "#666666", "lineHeight" to "60rpx")), "winnow-icon" to _uM(".viewport .winnow-box " to _uM("width" to "16rpx", "height" to "16rpx")), "item" to _uM(".viewport " to _uM("display" to "flex", "justifyContent" to "space-evenly", "height" to "100rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "item-top" to _uM(".viewport .item " to _uM("justifyContent" to "space-between")), "item-title" to _uM(".viewport .item .item-top " to _uM("fontSize" to "28rpx", "fontWeight" to "700", "color" to "#333333")), "item-money" to _uM(".viewport .item .item-top " to _uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#5066E9")), "add-decrease" to _uM(".viewport .item .item-top " to _uM("color" to "#FF364F")), "item-gold" to _uM(".viewport .item .item-top " to _uM("width" to "38rpx", "height" to "40rpx", "marginLeft" to "10rpx")), "item-bottom" to _uM(".viewport .item " to _uM("justifyContent" to "space-between")), "bottom-text" to _uM(".viewport .item .item-bottom " to _uM("fontSize" to "24rpx", "color" to "#999999")))
            }
    }
}
