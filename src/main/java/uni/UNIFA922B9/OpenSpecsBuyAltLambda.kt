/*
 * Opens the specs popup in buy mode through the given opener.
 */
package uni.UNIFA922B9

class OpenSpecsBuyAltLambda(val openSpecsPopup: (type: String) -> Unit): Function0<Unit> {
    override fun invoke() {
        openSpecsPopup("buy")
    }
}
