/*
 * Returns a handler that calls toggleDetail with the captured subOrder.
 */
package uni.UNIFA922B9

internal fun GenPagesSubLifeLifePayToggleDetailThird(toggleDetail: (SubOrderPreviewItem) -> Unit, subOrder: SubOrderPreviewItem): () -> Unit {
    return fun() {
        toggleDetail(subOrder)
    }
}
