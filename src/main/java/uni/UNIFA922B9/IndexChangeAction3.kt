/*
 * Returns a handler that calls change with the captured index.
 */
package uni.UNIFA922B9

internal fun indexChangeAction3(change: (index: Number) -> Unit, index: Number): () -> Unit {
    return fun() {
        change(index)
    }
}
