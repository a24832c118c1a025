/*
 * Returns a handler that passes its captured index to change.
 */
package uni.UNIFA922B9

internal fun indexChangeAction(change: (index: Number) -> Unit, index: Number): () -> Unit {
    return fun() {
        change(index)
    }
}
