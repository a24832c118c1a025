/*
 * Reloads the paging component only while isLogined() is true; the !! throws if pagingX is null
 * then.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class SetupReloadIfLoggedInAction(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>): Function0<Unit> {
    override fun invoke() {
        if (isLogined().value) {
            pagingX.value!!.reload.invoke()
        }
    }
}
