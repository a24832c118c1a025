/*
 * Requests the dictionary that matches the current search type, waits for it, and replaces the
 * hot-search ref with the returned values.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import kotlin.Unit

class LoadHotSearchSuspend (
    private val searchType: Ref<String>,
    private val hotSearch: Ref<UTSArray<DictValueRes>>
):suspend () -> Unit {
    override suspend fun invoke() {
        // refuel, maintain and shop each map to their own dictionary name; any other type passes
        // an empty name.
        val res = getDictAPI(if (searchType.value == "refuel") {
            "hot_search"
        } else if (searchType.value == "maintain") {
            "hot_search_cars"
        } else if (searchType.value == "shop") {
            "hot_search_goods"
        } else {
            ""
        }).await()
        hotSearch.value = res
    }
}
