/*
 * Turns openCodePopup into a no-argument callback whose promise is never awaited.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

import kotlin.Unit

class OpenCodePopupAction(
  val openCodePopup: () -> UTSPromise<Unit>,
) : () -> Unit {
  override fun invoke() {
    openCodePopup()
  }
}
