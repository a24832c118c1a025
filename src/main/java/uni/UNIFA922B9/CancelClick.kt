/*
 * Wraps a no-argument cancel callback as a click handler that forwards each call.
 */
package uni.UNIFA922B9

internal class CancelClick(private val cancel: () -> Unit) : () -> Unit {
  override fun invoke() {
    cancel()
  }
}
