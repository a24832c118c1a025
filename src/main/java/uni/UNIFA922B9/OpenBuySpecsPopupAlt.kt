/*
 * Returns a handler that also passes "buy" to openSpecsPopup.
 */
package uni.UNIFA922B9

fun OpenBuySpecsPopupAlt(openSpecsPopup: (String) -> Unit) = fun () {
    openSpecsPopup("buy")
}
