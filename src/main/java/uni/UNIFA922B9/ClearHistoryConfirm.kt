/*
 * Shows a confirmation modal and, only if it resolves true, deletes the stored search history and
 * resets the shared history ref to an empty array; otherwise both stay untouched.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import kotlin.Unit
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

class ClearHistoryConfirm (
    private val historySearch: Ref<UTSArray<String>>
):suspend () -> Unit {
    override suspend fun invoke() {
        if (showModal(ShowModalOptions(title = "确定清空搜索历史？")).await()) {
            removeStorageSync("search_history_refuel")
            historySearch.value = UTSArray()
        }
    }
}
