/*
 * Wraps handleSelectThree and one third-level entry string as a no-argument click handler.
 */
package uni.UNIFA922B9

import kotlin.reflect.KFunction1

internal class ThreeClickHandler(
    private val handleSelectThree: KFunction1<String, Unit>,
    private val item: String
) : Function0<Unit> {
    override fun invoke() {
        this.handleSelectThree(item)
    }
}
