/*
 * Wraps chooseAddress in a handler that simply calls it.
 */
package uni.UNIFA922B9

fun InvokeChooseAddress(chooseAddress: () -> Unit) = fun () {
    chooseAddress()
}
