/*
 * Exposes cancelGroupBuyFlow as a no-argument callable returning a promise, bound to the order ref
 * given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class CancelGroupBuyHandler (
  val orderInfo: Ref<getOrderInfoTS>,
) : () -> UTSPromise<Unit> {
  override fun invoke():UTSPromise<Unit> = wrapUTSPromise {
    cancelGroupBuyFlow(this@CancelGroupBuyHandler.orderInfo)
  }
}
