/*
 * Click handler for a second-list row: it captures the row's record and forwards it to the popup
 * callback.
 */
package uni.UNIFA922B9

open class OpenTwoItemPopup: Function0<Unit> {
    private var openPopup: (item: relationTS) -> Unit
    private var item: relationTS
    constructor(openPopup: (item: relationTS) -> Unit, item: relationTS){
        this.openPopup = openPopup
        this.item = item
    }
    override fun invoke(): Unit {
        this.openPopup(this.item)
    }
}
