/*
 * Deletes an order by its number through removeOrderAPI, then shows a success toast and reloads
 * the paging list held in the shared ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class RemoveOrder : (String) -> UTSPromise<Unit> {
    var pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>
    constructor(pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>){
        this.pagingX = pagingX
    }
    override operator fun invoke(orderNumber: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await(removeOrderAPI(orderNumber))
            showToast("删除订单成功")
            // Reached only after the removal succeeds, because a rejected request throws at the
            // await and skips the toast and the reload.
            pagingX.value!!.reload()
        })
    }
}
