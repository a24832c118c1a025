/*
 * Packages the goods-list query as a function of page and size, capturing the shop, id,
 * price-flag, shareholder, timestamp and paging refs once.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

private class QueryGoodsListFn (
    private val selectedShopId: Ref<String>,
    private val currentId: Ref<String>,
    private val isShareholderPrice: Ref<Number>,
    private val shareholderId: Ref<String>,
    private val timestamp: Ref<Number>,
    private val pagingGoods: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
) : Function2<Number, Number, UTSPromise<Unit>> {
    override fun invoke(page: Number, size: Number): UTSPromise<Unit> {
        // The refs themselves are passed, not their values, so later changes to them reach the
        // query.
        return gen_queryGoodsList_fn(selectedShopId, currentId, isShareholderPrice, shareholderId, timestamp, pagingGoods, page, size)
    }
}
