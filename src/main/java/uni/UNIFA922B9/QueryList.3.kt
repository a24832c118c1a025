package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Query handler passed to z-paging-x; forwards the requested page to the page's query function.
class QueryList(
    private val ctx: GenPagesUserDiscountCouponCouponUsageRecordItem,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
) : (Number, Number) -> UTSPromise<Unit> {
    /**
     * pageNo and pageSize are passed on exactly as z-paging-x supplies them. The returned promise
     * lets the caller await the load.
     */
    override fun invoke(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
        return queryListFn(ctx, pagingX, pageNo, pageSize);
    }
}
