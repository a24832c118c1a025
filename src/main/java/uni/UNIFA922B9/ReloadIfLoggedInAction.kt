/*
 * Reloads the paging list only while isLogined is true, and pagingX must hold a value at that
 * point.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class ReloadIfLoggedInAction(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>) : () -> Unit {
    override fun invoke() {
        if (isLogined.value) {
            (pagingX.value!!::reload as () -> Unit)()
        }
    }
}
