/*
 * Binds one fixed number to a change callback, so each click calls change with that same value.
 */
package uni.UNIFA922B9

internal class NumberChangeClick : Function0<Unit> {
    private var change: (value: Number) -> Unit
    private var value: Number
    override fun invoke() {
        change.invoke(value)
    }

    constructor(change: (value: Number) -> Unit, value: Number) {
        this.change = change
        this.value = value
    }
}
