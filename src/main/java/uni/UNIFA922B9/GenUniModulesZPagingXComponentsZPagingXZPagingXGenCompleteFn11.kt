/*
 * Holds one paging component and, when run, clears its forceHideLoadMore flag, so that the
 * load-more area is no longer forced hidden.
 */
package uni.UNIFA922B9

import kotlin.jvm.internal.Lambda

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXGenCompleteFn11 internal constructor(private val owner: GenUniModulesZPagingXComponentsZPagingXZPagingX): Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        // Writing false here is the only effect, and nothing is returned.
        this@GenUniModulesZPagingXComponentsZPagingXZPagingXGenCompleteFn11.owner.forceHideLoadMore = false
    }
}
