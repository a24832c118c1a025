/*
 * Confirms receipt of the order whose number is held in the ref, then shows a toast and emits
 * events, all inside one promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ReceivingAction(
    private val orderNumberRef: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            suspend fun confirmReceiving() {
                await(confirmReceiptAPI(orderNumberRef.value))
                await(showToast("确认收货成功"))
                // These fire only after both awaited calls finish, in this order: changeSwiper
                // with 6, then success with null.
                `$emit`("changeSwiper", 6)
                `$emit`("success", null)
            }

            confirmReceiving()
        }
    }
}
