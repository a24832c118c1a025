/*
 * Schedules the logged-in reload check on the next tick, after pending reactive updates have been
 * flushed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick

internal class SetupNextTickReloadAction(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>): Function0<Unit> {
    override fun invoke() {
        nextTick(SetupReloadIfLoggedInAction(pagingX))
    }
}
