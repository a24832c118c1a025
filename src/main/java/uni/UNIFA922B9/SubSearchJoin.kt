/*
 * Where the setup's shapes differ from the pieces', small adapters bridge them. onLoadFn routes
 * the loaded history through a temporary ref. resultFn narrows ref types and passes queryList to
 * SearchPageContent as a function reference.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

// The search page's setup (GenPagesSubSearchSetup) joined to its pieces: SearchValueListener, SearchLoadHandler,
// LoadHotSearchAction, AddHistoryHandler, ClearHistoryAction and SearchPageContent, under the names that the setup calls.
typealias DictItem = DictValueRes
typealias SearchBarSlot = SearchBoxSlot
typealias ClearKeywordHandler = KeywordClearHandler

internal fun historyWatcher(isShowHot: Ref<Boolean>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) = SearchValueListener(isShowHot, pagingX)

internal typealias getDictFn = LoadHotSearchAction

internal fun addHistoryFn(keyword: Ref<String>, history: Ref<UTSArray<String>>) = AddHistoryHandler(keyword, history)

internal typealias delHistoryFn = ClearHistoryAction

internal fun onLoadFn(searchType: Ref<String>, getDict: () -> UTSPromise<Unit>, history: Ref<UTSArray<String>>): (OnLoadOptions) -> Unit = fun(options: OnLoadOptions) {
    val saved = ref<UTSArray<String>?>(null)
    SearchLoadHandler(searchType, getDict, saved)(options)
    // The page's history is replaced only when SearchLoadHandler set a value; if it left null the
    // current history stays, while an empty array clears it.
    saved.value?.let { history.value = it }
}

@Suppress("UNCHECKED_CAST")
internal fun resultFn(dict: Ref<UTSArray<DictItem>>, delHistory: () -> UTSPromise<Unit>, history: Ref<UTSArray<String>>, isShowHot: Ref<Boolean>,
                      pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, list: Ref<UTSArray<Any>>, queryList: (Number, Number) -> UTSPromise<Unit>,
                      keyword: Ref<String>, addHistory: AddHistoryHandler, ctx: GenPagesSubSearch, searchType: Ref<String>): () -> Any? {
    // A local function so that ::query gives a function reference that calls queryList.
    fun query(pageNum: Number, pageSize: Number): UTSPromise<Unit> = queryList(pageNum, pageSize)
    // Both casts are unchecked because of erasure, so nothing is verified here; list elements are
    // only treated as UTSObject where SearchPageContent reads them.
    return SearchPageContent(dict, delHistory, history, isShowHot, pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
        list as Ref<UTSArray<UTSObject>>, ::query, keyword, addHistory, ctx, searchType)
}

val RefuelItem = GenPagesSubComponentsRefuelListItemClass
val MaintainItem = GenPagesSubComponentsMaintainListItemClass
