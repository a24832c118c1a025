/*
 * Deletes the cart entries whose ids are in cartIds, then closes the popup, shows a toast and
 * reloads the paging list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal class DeleteCartGoodsSuspend(val cartIds: Ref<String>, val popup: Ref<Boolean>, val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) {
    suspend fun run() {
        await(deleteCartAPI(cartIds.value))
        popup.value = false
        showToast("删除成功")
        // pagingX must hold a component. A null value throws here, after the deletion has already
        // completed.
        pagingX.value!!.reload()
    }
}
