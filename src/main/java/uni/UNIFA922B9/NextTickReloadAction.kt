/*
 * Delays ReloadIfLoggedInAction until Vue's next tick, so it runs after pending reactive updates
 * have flushed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick

internal class NextTickReloadAction(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>) : () -> Unit {
    override fun invoke() {
        nextTick(ReloadIfLoggedInAction(pagingX))
    }
}
