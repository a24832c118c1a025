package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// The search page's setup (GenPagesSubSearchSetup) joined to its pieces: SearchValueListener, SearchLoadHandler,
// AddHistoryHandler and SearchPageContent, under the names that the setup calls.
typealias DictItem = DictValueRes
typealias SearchBarSlot = SearchBoxSlot
typealias ClearKeywordHandler = KeywordClearHandler

internal fun historyWatcher(isShowHot: Ref<Boolean>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) = SearchValueListener(isShowHot, pagingX)

/** Hot words of the search type: hot_search (refuel), hot_search_cars (maintain), hot_search_goods (shop). */
internal fun getDictFn(searchType: Ref<String>, dict: Ref<UTSArray<DictItem>>): () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> = wrapUTSPromise {
    dict.value = await(getDictAPI(when (searchType.value) { "maintain" -> "hot_search_cars"; "shop" -> "hot_search_goods"; else -> "hot_search" }))
}

internal fun addHistoryFn(keyword: Ref<String>, history: Ref<UTSArray<String>>) = AddHistoryHandler(keyword, history)

internal fun delHistoryFn(history: Ref<UTSArray<String>>): () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> = wrapUTSPromise {
    history.value = UTSArray()
    setStorageSync("search_history_refuel", JSON.stringify(history.value))
}

internal fun onLoadFn(searchType: Ref<String>, getDict: () -> UTSPromise<Unit>, history: Ref<UTSArray<String>>): (OnLoadOptions) -> Unit = fun(options: OnLoadOptions) {
    val saved = ref<UTSArray<String>?>(null)
    SearchLoadHandler(searchType, getDict, saved)(options)
    saved.value?.let { history.value = it }
}

@Suppress("UNCHECKED_CAST")
internal fun resultFn(dict: Ref<UTSArray<DictItem>>, delHistory: () -> UTSPromise<Unit>, history: Ref<UTSArray<String>>, isShowHot: Ref<Boolean>,
                      pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, list: Ref<UTSArray<Any>>, queryList: (Number, Number) -> UTSPromise<Unit>,
                      keyword: Ref<String>, addHistory: AddHistoryHandler, ctx: GenPagesSubSearch, searchType: Ref<String>): () -> Any? {
    fun query(pageNum: Number, pageSize: Number): UTSPromise<Unit> = queryList(pageNum, pageSize)
    return SearchPageContent(dict, delHistory, history, isShowHot, pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
        list as Ref<UTSArray<UTSObject>>, ::query, keyword, addHistory, ctx, searchType)
}

val RefuelItem = GenPagesSubComponentsRefuelListItemClass
val MaintainItem = GenPagesSubComponentsMaintainListItemClass
