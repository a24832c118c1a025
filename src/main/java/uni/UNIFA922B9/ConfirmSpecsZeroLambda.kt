/*
 * Confirms the specs popup by passing button type 0 to the handler.
 */
package uni.UNIFA922B9

class ConfirmSpecsZeroLambda(val confirmPopup: (btnType: Number) -> Unit): Function0<Unit> {
    override fun invoke() {
        confirmPopup(0)
    }
}
