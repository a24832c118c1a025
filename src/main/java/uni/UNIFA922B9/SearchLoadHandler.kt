/*
 * Runs when the page loads: it records the requested search type, starts the dictionary request
 * and restores saved search history from storage.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class SearchLoadHandler : (OnLoadOptions) -> Unit {
    constructor(
        searchType: Ref<String>,
        getDict: () -> UTSPromise<Unit>,
        historySearch: Ref<UTSArray<String>?>
    ) {
        this.searchType = searchType
        this.getDict = getDict
        this.historySearch = historySearch
    }

    private val searchType: Ref<String>;
    private val getDict: () -> UTSPromise<Unit>;
    private val historySearch: Ref<UTSArray<String>?>;
    override fun invoke(options: OnLoadOptions) {
        // A missing searchType option becomes an empty string, so the ref is never null.
        this.searchType.value = if (options["searchType"] != null) {
            options["searchType"]!!
        }
        else {
            ""
        }
        ;
        // The promise is not awaited, so loading goes on before the dictionary arrives.
        this.getDict.invoke();
        // An empty stored value counts as no history, and historySearch is then left as it was.
        val history = if (getStorageSync("search_history_refuel") == "") {
            null
        }
        else {
            getStorageSync("search_history_refuel") as String
        }
        if (history != null) {
            // A null parse result falls back to an empty list.
            this.historySearch.value = JSON.parseType<UTSArray<String>>(history) ?: UTSArray();
        }
    }
}
