/*
 * Opens the specs popup in cart mode through the given opener.
 */
package uni.UNIFA922B9

class OpenSpecsCartLambda(val openSpecsPopup: (type: String) -> Unit): Function0<Unit> {
    override fun invoke() {
        openSpecsPopup("cart")
    }
}
