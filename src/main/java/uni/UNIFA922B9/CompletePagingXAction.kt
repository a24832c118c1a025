/*
 * Finishes the paging component's current load with an empty order list, and throws if pagingX has
 * no value yet.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CompletePagingXAction(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>) : () -> Unit {
    override fun invoke() {
        (pagingX.value!!::complete as (UTSArray<getOrderInfoTS>) -> Unit)(UTSArray())
    }
}
