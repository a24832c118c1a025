/*
 * Binds a group index to loadMore so a no-argument click handler can pass it on.
 */
package uni.UNIFA922B9

import kotlin.jvm.internal.Lambda

internal class LoadMoreAction(private val loadMore: (classify: Number) -> Unit, private val _i: Number) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        loadMore(_i)
    }
}
