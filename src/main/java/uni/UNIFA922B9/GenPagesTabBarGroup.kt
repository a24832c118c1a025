/*
 * Shows a paged, pull-to-refresh list of groups. z-paging-x calls queryList with a page number and
 * size, and queryList fetches that page, sets each item's fill percentage and hands the list back
 * to z-paging-x. z-paging-x then emits the merged list through onUpdate:modelValue into dataList,
 * and the render function draws one group-list-item per entry. Both completion paths use pagingX
 * with `!!`, so the ref must be bound by the time a query settles. Each time the page is shown, a
 * flag on the shared state is reset.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.inv
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component whose behaviour lives in the companion's setup; the constructor only forwards the
 * instance and renderer to Page.
 */
open class GenPagesTabBarGroup : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
    }
    companion object {
        /**
         * setup runs once per page instance: it creates the refs and the query callback, then
         * returns the render closure, which reads those refs again on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabBarGroup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarGroup
            val _cache = __ins.renderCache
            // Starts as null and is filled through the "ref" binding on the z-paging-x node once
            // it mounts.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Holds the combined list that z-paging-x emits across all loaded pages, not just the
            // latest page.
            val dataList = ref(UTSArray<GroupListItem>())
            fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                    val data = await(getGroupListAPI(0, pageNum, pageSize))
                    // Example: nowPeople 3 and falsePeople 2 with peopleCount 8 give 5 / 8 * 100 =
                    // 62.5, stored as 62. The `!!` throws if either count is null, which ends
                    // the whole page load as an error.
                    for (item in data.list) {
                        // fill percentage of the group, truncated to an integer
                        item.progress = (((item.nowPeople!! + item.falsePeople!!) / item.peopleCount) * 100).inv().inv()
                    }
                    // Hands the fetched page to z-paging-x, which emits the merged list back
                    // through onUpdate:modelValue. If the request throws, z-paging-x is told of
                    // the error instead, so the same page can be asked for again.
                    pagingX.value!!.complete(data.list as UTSArray<Any>)
                    } catch (e: Throwable) {
                        pagingX.value!!.completeByError()
                    }
                }
                )
            }
            // Passed as onQuery, so z-paging-x decides when to call it and with which pageNum and
            // pageSize.
            val queryList = ::gen_queryList_fn
            // Runs on every show of the page, not only the first, and sets lastPageLogin to false
            // on the shared state object.
            onPageShow(fun(){
                state.lastPageLogin = false
            }
            )
            return fun(): Any? {
                val _component_group_list_item = resolveEasyComponent("group-list-item", GenComponentsGroupListItemGroupListItemClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<GroupListItem>){
                        // Completes the two-way binding: z-paging-x owns the paging and pushes
                        // each new combined list here.
                        trySetRefValue(dataList, `$event`)
                    }
                    , "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                        // The top slot is a fixed header image whose URL joins imgBaseUrl with the
                        // file name; patch flag 8 with "src" marks src as its only dynamic prop.
                        return _uA(
                            _cE("image", _uM("class" to "top-bg", "src" to "${_ctx.imgBaseUrl}group-top-bg.png"), null, 8, _uA(
                                "src"
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, index, _cached): Any {
                                // Keyed by item.id so list-item nodes can be reused when the list
                                // refreshes; the enclosing fragment's flag 128 marks it as keyed.
                                return _cE("list-item", _uM("key" to item.id), _uA(
                                    _cV(_component_group_list_item, _uM("group-item" to item), null, 8, _uA(
                                        "group-item"
                                    ))
                                ))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "style",
                        "modelValue"
                    ))
                ))
            }
        }
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles, built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The top-bg sizes apply only inside .viewport; 750rpx spans the full screen
                // width.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5")), "top-bg" to _uM(".viewport " to _uM("width" to "750rpx", "height" to "240rpx", "marginBottom" to "16rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits or props, so these maps stay empty.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
