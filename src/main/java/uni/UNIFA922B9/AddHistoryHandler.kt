/*
 * When the input change event fires, puts the current keyword first in the search history and
 * saves the whole list as a JSON string in storage.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.runtime.UniInputChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import kotlin.Unit

class AddHistoryHandler (
    private val keyword: Ref<String>,
    private val historySearch: Ref<UTSArray<String>>
):(UniInputChangeEvent) -> Unit {
    override fun invoke(_e: UniInputChangeEvent) {
        // Empty keywords are skipped, so nothing is stored.
        if (keyword.value == "") {
            return
        }
        // Move the keyword to the front of the history without duplicates
        historySearch.value = historySearch.value.filter(KeywordNotEqualsFilter(keyword))
        // For example, ["a","b"] with keyword "b" becomes ["b","a"].
        historySearch.value.unshift(keyword.value as String)
        setStorageSync("search_history_refuel", JSON.stringify(historySearch.value))
    }
}
