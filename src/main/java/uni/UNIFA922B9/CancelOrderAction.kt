/*
 * Adapts order cancellation into a no-argument callback that returns a promise; the refs
 * themselves are passed on, so the call sees the values they hold when it is invoked.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class CancelOrderAction(
    private val orderNumberRef: Ref<String>,
    private val pagingXRef: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            cancelOrderAndReload(orderNumberRef, pagingXRef)
        }
    }
}
