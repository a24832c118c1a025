/*
 * Returns a handler that opens the specs popup in "buy" mode.
 */
package uni.UNIFA922B9

fun OpenBuySpecsPopup(openSpecsPopup: (String) -> Unit) = fun () {
    openSpecsPopup("buy")
}
