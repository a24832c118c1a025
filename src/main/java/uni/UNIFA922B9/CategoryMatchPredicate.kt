/*
 * Matches a category whose categoryId equals the current twoSelectId. It reads the ref on each
 * call, so it always compares against the latest selection.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class CategoryMatchPredicate (
    private val twoSelectId: Ref<Number>
): (ServiceCategory) -> Boolean {
    override fun invoke(item: ServiceCategory): Boolean {
        return numberEquals(item.categoryId, twoSelectId.value)
    }
}
