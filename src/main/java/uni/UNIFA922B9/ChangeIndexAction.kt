/*
 * Captures an index and a change callback, so invoking this no-argument handler calls change with
 * that index.
 */
package uni.UNIFA922B9

internal class ChangeIndexAction(
    private val change: (index: Number) -> Unit, 
    private val index: Number
): () -> Unit {
    override operator fun invoke() {
        this.changeToIndex()
    }

    private fun changeToIndex() {
        this.change(this.index)
    }
}
