/*
 * Builds the search page's setup: it creates reactive refs for search type, keyword, paging state
 * and results, and passes them to helper factories that return the dictionary loader, the history
 * add and delete handlers and the load hook. Queries go through gen_queryList_fn, which picks a
 * backend by search type and hands each page of results to the paging component.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal val GenPagesSubSearchSetup: (props: GenPagesSubSearch) -> Any = fun(__props: GenPagesSubSearch): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesSubSearch
    __ins.renderCache
    val searchType = ref("")
    val keyword = ref("")
    val hasMore = ref(true)
    val dict = ref<UTSArray<DictItem>>(UTSArray())
    val history = ref<UTSArray<String>>(UTSArray())
    val list = ref<UTSArray<Any>>(UTSArray())
    val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
    watch(keyword, historyWatcher(hasMore, pagingX))
    val getDict = getDictFn(searchType, dict)
    // Closes over the refs, so the paging component only needs to pass the page number and size.
    val queryList = fun(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
        return gen_queryList_fn(searchType, keyword, pagingX, pageNum, pageSize)
    }
    val addHistory = addHistoryFn(keyword, history)
    val delHistory = delHistoryFn(history)
    onLoad(onLoadFn(searchType, getDict, history))
    return resultFn(dict, delHistory, history, hasMore, pagingX, list, queryList, keyword, addHistory, _ctx, searchType)
}

internal fun gen_queryList_fn(searchType: Ref<String>, keyword: Ref<String>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, pageNum: Number, pageSize: Number): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
        // A search type other than these three calls no API and never completes the page.
        if (searchType.value == "refuel") {
            // oil is fixed at 0 and sort at 1, and the location comes from the shared state
            // object.
            val params = OilShopParams(keyword = keyword.value, lon = state.lon, lat = state.lat, oil = 0, pageNum = pageNum, pageSize = pageSize, sort = 1)
            val res = await(getOilListAPI(params)) as ListData
            pagingX.value!!.complete(res.list)
        } else if (searchType.value == "maintain") {
            // This API's result is cast to an array directly rather than to ListData, so the page
            // is completed with it instead of a .list field.
            val res = await(getMaintainListAPI(MaintainShopParams(keyword = keyword.value, pageNum = pageNum, pageSize = pageSize, lon = state.lon, lat = state.lat, sort = 1))) as UTSArray<MaintainShopItem>
            // coordinates are handed to the list as strings
            res.forEach(fun(it){
                it.lat = it.lat.toString()
                it.lon = it.lon.toString()
                return
            }
            )
            pagingX.value!!.complete(res)
        } else if (searchType.value == "shop") {
            val res = await(getGoodsListAPI(null, keyword.value, pageNum, pageSize)) as ListData
            pagingX.value!!.complete(res.list)
        }
        } catch (e: Throwable) {
            pagingX.value!!.completeByError()
        }
    })
}
