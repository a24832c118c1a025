/*
 * Adapts the promise-returning cancelCollect function into a plain no-argument callback, dropping
 * the promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

import kotlin.Unit

class CancelCollectAction(
  val cancelCollect: () -> UTSPromise<Unit>,
) : () -> Unit {
  override fun invoke() {
    cancelCollect()
  }
}
