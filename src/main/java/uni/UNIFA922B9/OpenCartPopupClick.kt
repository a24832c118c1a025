/*
 * Each click forwards to openCartPopup with no arguments.
 */
package uni.UNIFA922B9

internal class OpenCartPopupClick(
    private val openCartPopup: () -> Unit
) : () -> Unit {
   override fun invoke() {
    return openCartPopup()
    }
}
