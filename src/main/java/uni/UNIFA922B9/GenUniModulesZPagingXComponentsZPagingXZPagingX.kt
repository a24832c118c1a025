/*
 * Implements a paged list inside a scroll-view. Reloading resets pageNo to 1 and emits
 * query(pageNo, defaultPageSize), and the parent fetches that page and hands it back.
 * gen_completeByNoMore_fn merges the page into totalData and emits update:modelValue. Reaching the
 * bottom calls loadMore, which raises pageNo and queries again. pageNo, loading and noMore are
 * shared by all of these: loading blocks a second query while one is open, noMore ends paging, and
 * an error steps pageNo back. The footer text is chosen from the same fields.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Paged list: emits query(pageNo, pageSize), takes each page back through complete, merges the
 * pages into modelValue, and asks for the next page when its list is scrolled to the end.
 */
open class GenUniModulesZPagingXComponentsZPagingXZPagingX : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Any? by `$props`
    open var auto: Boolean by `$props`
    open var defaultPageSize: Number by `$props`
    open var cleanListWhenReload: Boolean by `$props`
    open var loadMoreEnabled: Boolean by `$props`
    open var pageNo: Number = 1
    open var totalData: UTSArray<Any?> = UTSArray()
    /**
     * True from query until a completion, an error or endRefresh clears it.
     */
    open var loading = false
    open var noMore = false
    open var forceHideLoadMore = false
    open var _handleToTop: Any = fun() {}
    /**
     * Built once per instance; the other public methods build a new helper on each call.
     */
    private val completeFn = GenUniModulesZPagingXComponentsZPagingXZPagingXComplete1(this)
    open fun complete(list: UTSArray<*>?) = completeFn(list as UTSArray<Any?>?)
    open fun completeByNoMore(list: UTSArray<*>?, noMore: Boolean) = GenUniModulesZPagingXComponentsZPagingXZPagingXCompleteByNoMore1(this)(list as UTSArray<Any?>?, noMore)
    open fun completeByTotal(list: UTSArray<*>?, total: Number) = GenUniModulesZPagingXComponentsZPagingXZPagingXCompleteByTotal1(this)(list as UTSArray<Any?>?, total)
    open fun completeByError() = GenUniModulesZPagingXComponentsZPagingXZPagingXCompleteByError1(this)()
    open fun reload() = GenUniModulesZPagingXComponentsZPagingXZPagingXReload1(this)()
    open fun refresh() = GenUniModulesZPagingXComponentsZPagingXZPagingXRefresh1(this)()
    open fun endRefresh() = GenUniModulesZPagingXComponentsZPagingXZPagingXEndRefresh1(this)()
    open fun scrollToTop(animate: Boolean = false) = GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToTop1(this)(animate)
    open fun scrollToBottom(animate: Boolean = false) = GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToBottom1(this)(animate)
    open fun scrollToY(y: Number, animate: Boolean = false) = GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToY1(this)(y, animate)
    open fun clear() {
        totalData = UTSArray()
        this.`$emit`("update:modelValue", totalData)
    }
    /**
     * loading is set before the emit, so scroll-to-bottom events during the fetch are ignored.
     */
    private fun query() {
        loading = true
        this.`$emit`("query", pageNo, defaultPageSize)
    }
    open fun gen_complete_fn(list: UTSArray<Any?>?) {
        // noMore is true when the page is shorter than a full one. With size 10, a page of 7 items
        // ends paging and a page of 10 does not; null counts as 0.
        gen_completeByNoMore_fn(list, (list?.size ?: 0) < defaultPageSize.toInt())
    }
    open fun gen_completeByNoMore_fn(list: UTSArray<Any?>?, noMore: Boolean) {
        // Page 1 starts from an empty array and drops the old rows. Later pages copy totalData and
        // append, so 10 held rows plus a page of 4 on pageNo 2 gives 14.
        val all = if (pageNo.toInt() <= 1) UTSArray<Any?>() else UTSArray<Any?>().also { it.addAll(totalData) }
        if (list != null) all.addAll(list)
        // A new array replaces totalData, so the emitted list is a new instance each time.
        totalData = all
        loading = false
        this.noMore = noMore
        GenUniModulesZPagingXComponentsZPagingXZPagingXGenCompleteFn11(this)()
        this.`$emit`("update:modelValue", all)
    }
    open fun gen_completeByTotal_fn(list: UTSArray<Any?>?, total: Number) {
        // Counts the rows after the merge. pageNo 3 with 20 held, 5 new and total 25 gives 25 >=
        // 25, so noMore is set. On page 1 the held rows are ignored because they will be dropped.
        gen_completeByNoMore_fn(list, (if (pageNo.toInt() <= 1) 0 else totalData.size) + (list?.size ?: 0) >= total.toInt())
    }
    open fun gen_completeByError_fn() {
        loading = false
        // Steps back so the next loadMore asks for the failed page again. pageNo stays at least 1,
        // and rows already held are kept.
        if (pageNo.toInt() > 1) pageNo = pageNo.toInt() - 1
    }
    open fun gen_reload_fn() {
        pageNo = 1
        noMore = false
        // Only reload clears the list first, and cleanListWhenReload defaults to true. refresh
        // keeps the old rows on screen until page 1 replaces them.
        if (cleanListWhenReload) clear()
        query()
    }
    open fun gen_refresh_fn() {
        pageNo = 1
        noMore = false
        query()
    }
    open fun gen_endRefresh_fn() {
        loading = false
    }
    open fun gen_scrollToTop_fn(animate: Boolean) {}
    open fun gen_scrollToBottom_fn(animate: Boolean) {}
    open fun gen_scrollToY_fn(y: Number, animate: Boolean) {}
    /** The host's `scroll N` lands here: the next page is asked for unless one is loading or none is left. */
    open fun loadMore() {
        // Any of these flags blocks the request, so pageNo is raised only when a query actually
        // follows.
        if (loading || noMore || !loadMoreEnabled || forceHideLoadMore) return
        pageNo = pageNo.toInt() + 1
        query()
    }
    companion object {
        var setup: (__props: GenUniModulesZPagingXComponentsZPagingXZPagingX) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesZPagingXComponentsZPagingXZPagingX
            onMounted(fun() {
                // auto defaults to true. With auto false, nothing is queried until reload or
                // refresh is called.
                if (_ctx.auto) _ctx.reload()
            })
            return fun(): Any? {
                // The footer order matters: loading wins first. An empty list then shows 暂无数据 even
                // when noMore is set, as with a first page of 0 rows.
                return _cE("scroll-view", _uM("class" to "z-paging-x", "onScrolltolower" to fun() { _ctx.loadMore() }), _uA(
                    renderSlot(_ctx.`$slots`, "top"),
                    renderSlot(_ctx.`$slots`, "default"),
                    if (_ctx.loading) {
                        _cE("text", _uM("class" to "z-paging-x-footer"), "加载中...")
                    } else if (_ctx.totalData.isEmpty()) {
                        _cE("text", _uM("class" to "z-paging-x-empty"), "暂无数据")
                    } else if (_ctx.noMore) {
                        _cE("text", _uM("class" to "z-paging-x-footer"), "没有更多了")
                    } else {
                        // Renders the v-if comment placeholder in the footer's place.
                        _cC("v-if", true)
                    },
                    renderSlot(_ctx.`$slots`, "bottom")
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("query" to null, "update:modelValue" to null, "refresherrefresh" to null)
        /**
         * The default is a factory, so each instance gets its own empty array.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return _uA() }), "auto" to _uM("type" to "Boolean", "default" to true), "defaultPageSize" to _uM("type" to "Number", "default" to 10), "cleanListWhenReload" to _uM("type" to "Boolean", "default" to true), "loadMoreEnabled" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA("auto", "defaultPageSize", "cleanListWhenReload", "loadMoreEnabled")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
    }
}
