/*
 * Callable action that fires getOften without awaiting its promise, then reloads the paging
 * component held in pagingX.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class RefuelListReloadAction(
    private val getOften: () -> UTSPromise<Unit>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>
) : () -> Unit {
    override fun invoke() {
        getOften()
        pagingX.value!!.reload()
    }
}
