/*
 * Returns a handler that forwards the captured index to change.
 */
package uni.UNIFA922B9

internal fun indexChangeAction2(change: (index: Number) -> Unit, index: Number): () -> Unit {
    return fun() {
        change(index)
    }
}
