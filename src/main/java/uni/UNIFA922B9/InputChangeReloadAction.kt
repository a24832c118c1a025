/*
 * Reloads the shop paging component when the debounce timer fires; the component ref must be set,
 * or the !! throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class InputChangeReloadAction(private val pagingShop: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) : () -> Unit {
    override operator fun invoke() {
        pagingShop.value!!.reload()
    }
}
