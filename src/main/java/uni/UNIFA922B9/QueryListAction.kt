/*
 * Binds the list component's props and refs so that a paging component can call this with just a
 * page number and a page size.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class QueryListAction(
    private val props: GenComponentsCoolOrderListItemCoolOrderListItem,
    private val orderTypeRef: Ref<String>,
    private val orderStatusRef: Ref<Number?>,
    private val pagingXRef: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>
) : (Number, Number) -> UTSPromise<Unit> {
    override fun invoke(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
        // Passes the refs rather than their values and returns the promise from genQueryListFn
        // unchanged.
        return CoolOrderListItemSetup.genQueryListFn(
            props,
            orderTypeRef,
            orderStatusRef,
            pagingXRef,
            pageNo,
            pageSize
        )
    }
}
