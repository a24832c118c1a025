/*
 * Forwards to the cancel-selection callback and behaves the same as CancelSelectionAction.
 */
package uni.UNIFA922B9

class DismissSelectionAction(private val cancelSelection: () -> Unit): () -> Unit {
  override fun invoke() {
    this.cancelSelection()
  }
}
