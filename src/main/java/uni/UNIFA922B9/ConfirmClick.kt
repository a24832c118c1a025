/*
 * Adapts an async confirm action into a click handler; its returned promise is not awaited.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class ConfirmClick(private val confirm: () -> UTSPromise<Unit>) : () -> Unit {
  override fun invoke() {
    confirm()
  }
}
