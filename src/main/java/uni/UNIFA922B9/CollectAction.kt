/*
 * Adapts the promise-returning collect function into a plain no-argument callback, dropping the
 * promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

import kotlin.Unit

class CollectAction(
  val collect: () -> UTSPromise<Unit>,
) : () -> Unit {
  override fun invoke() {
    collect()
  }
}
