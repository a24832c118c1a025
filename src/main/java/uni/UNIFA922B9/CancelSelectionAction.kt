/*
 * Wraps a cancel callback as a no-argument function that only forwards the call to it.
 */
package uni.UNIFA922B9

class CancelSelectionAction(private val cancelSelection: () -> Unit): () -> Unit {
  override fun invoke() {
    this.cancelSelection()
  }
}
