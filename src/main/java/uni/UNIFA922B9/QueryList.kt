/*
 * Adapts the coupon component's page loader to a two-argument function, binding the paging
 * component reference captured at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class QueryList(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) : Function2<Number, Number, UTSPromise<Unit>> {
    override fun invoke(pageNo: Number, pageSize: Number): UTSPromise<Unit> = GenComponentsCoolDiscountCouponItemCoolDiscountCouponItemSetup.gen_queryList_fn(pagingX, pageNo, pageSize)
}
