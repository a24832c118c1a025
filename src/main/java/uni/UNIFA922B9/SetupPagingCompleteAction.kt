/*
 * Finishes the paging component's current load without adding data, by handing it one array that
 * holds four empty arrays.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class SetupPagingCompleteAction(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>): Function0<Unit> {
    override fun invoke() {
        // Completes paging with four empty lists
        val arg0 = _uA(
            UTSArray<Any>(),
            UTSArray<Any>(),
            UTSArray<Any>(),
            UTSArray<Any>()
        )
        // The !! throws a NullPointerException if pagingX holds no component when this runs.
        pagingX.value!!.complete.invoke(arg0 as UTSArray<Any>)
    }
}
