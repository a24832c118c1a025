/*
 * Wraps linkShopDetail in a new parameterless handler that just invokes it.
 */
package uni.UNIFA922B9

internal fun linkShopDetailAction(linkShopDetail: () -> Unit): () -> Unit {
    return fun() {
        linkShopDetail()
    }
}
