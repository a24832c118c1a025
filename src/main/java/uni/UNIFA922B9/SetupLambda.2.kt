/*
 * Sets up the state and handlers for a coupon usage record list and passes them to
 * CouponUsageRecordItemRender in a fixed order. openSelecteShop stores the chosen coupon and opens
 * the shop popup. queryList fetches one page of user coupons for the current tab and reports the
 * outcome to the pagingX component. queryList needs pagingX to be bound before it is called,
 * because it dereferences that ref with !!.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

internal object CouponUsageRecordItemSetup: Function1<GenPagesUserDiscountCouponCouponUsageRecordItem, Any> {
    override fun invoke(__props: GenPagesUserDiscountCouponCouponUsageRecordItem): Any {
        val instance = getCurrentInstance()!!
        val `$nativePage` = instance.proxy as GenPagesUserDiscountCouponCouponUsageRecordItem
        instance.renderCache
        val showShopPopup = ref(false)
        val selectCoupon = ref<userCouponPageTS?>(null)
        // Sets the coupon and opens the popup in one step, so selectCoupon always holds the item
        // picked most recently.
        var openSelecteShop = fun(item: userCouponPageTS): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                selectCoupon.value = item
                showShopPopup.value = true
            })
        }
        val pagingEmpty = ref(UTSArray<userCouponPageTS>())
        val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
        // The pager calls this with its page number and size. The fetched list goes to complete,
        // and any exception, including one from a null pagingX, goes to completeByError.
        fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
            var promise: UTSPromise<Unit> = wrapUTSPromise(suspend {
                try {
                // coupon status sent to the API is the tab index shifted by 2
                val res = await(userCouponPageAPI(userCouponPageParams(pageNum, pageSize, __props.tabIndex + 2)))
                pagingX.value!!.complete(res.list as UTSArray<Any>)
                } catch (e: Throwable) {
                    pagingX.value!!.completeByError()
                }
            }

            )
            return promise
        }
        // Passed on as a function reference so that the render side can hand it to the pager.
        var queryList = ::gen_queryList_fn
        val couponType = CouponTypeName
        val linkShop = fun(item: couponShopListTS) {
            LinkShop(item)
        }
        // Arguments are positional, so this order must match CouponUsageRecordItemRender's parameters.
        return CouponUsageRecordItemRender(pagingEmpty, pagingX, queryList, showShopPopup, `$nativePage`, couponType, openSelecteShop, selectCoupon, linkShop)
    }

}
