/*
 * Awaits the cancel API for the held order number, toasts success, then reloads the paging list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal suspend fun cancelOrderAndReload(orderNumber: Ref<String>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>) {
    await(cancelOrderAPI(orderNumber.value))
    showToast("取消订单成功")
    pagingX.value!!.reload()
}
