/*
 * Wraps handleSelectTwo and one second-level category as a no-argument click handler.
 */
package uni.UNIFA922B9

import kotlin.reflect.KFunction1

internal class CategoryTwoClickHandler(
    private val handleSelectTwo: KFunction1<ServiceCategory, Unit>,
    private val item: ServiceCategory
) : Function0<Unit> {
    override fun invoke() {
        this.handleSelectTwo(item)
    }
}
