/*
 * Confirms the specs popup by passing button type 1 to the handler.
 */
package uni.UNIFA922B9

class ConfirmSpecsOneLambda(val confirmPopup: (btnType: Number) -> Unit): Function0<Unit> {
    override fun invoke() {
        confirmPopup(1)
    }
}
