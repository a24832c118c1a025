/*
 * Click handler that captures one row record and, when invoked, passes that record to the shared
 * popup callback.
 */
package uni.UNIFA922B9

open class OpenItemPopup: Function0<Unit> {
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
