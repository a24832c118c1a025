/*
 * Packages the shop-list query as a function of page and size that forwards the captured keyword
 * and paging refs to gen_queryShopList_fn.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

private class QueryShopListFn (
    private val keyword: Ref<String>,
    private val pagingShop: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
) : Function2<Number, Number, UTSPromise<Unit>> {
    override fun invoke(page: Number, size: Number): UTSPromise<Unit> {
        return gen_queryShopList_fn(keyword, pagingShop, page, size)
    }
}
