/*
 * Reloads the paging list unconditionally, and throws if pagingX has no value yet.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ReloadPagingXAction(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>) : () -> Unit {
    override fun invoke() {
        (pagingX.value!!::reload as () -> Unit)()
    }
}
