/*
 * Renders one tab of the coupon usage record. setupFunction hands back CouponUsageRecordItemSetup,
 * whose refs and callbacks become CouponUsageRecordItemRender's fields. The render puts a
 * z-paging-x list bound to dataList above a bottom l-popup bound to showShopPopup. The list's
 * query event calls queryList, and its rows come from CouponListRender, which receives
 * openSelecteShop. The popup lists the shops of whatever selectCoupon holds at render time.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

/** The main class's setup: the first commit's CouponUsageRecordItemSetup (SetupLambda.2.kt). */
internal fun setupFunction(): (GenPagesUserDiscountCouponCouponUsageRecordItem) -> Any? = CouponUsageRecordItemSetup

/**
 * The render of one tab of 使用记录, over CouponUsageRecordItemSetup's state: the paged coupons (the first
 * commit's CouponListRender) and a bottom popup with the shops of the coupon whose 点击查看 was tapped
 * (its ShopItemRender rows).
 */
internal class CouponUsageRecordItemRender(
    private val dataList: Ref<UTSArray<userCouponPageTS>>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    private val queryList: KFunction<UTSPromise<Unit>>,
    private val showShopPopup: Ref<Boolean>,
    private val ctx: GenPagesUserDiscountCouponCouponUsageRecordItem,
    private val couponType: (String) -> String,
    private val openSelecteShop: (userCouponPageTS) -> UTSPromise<Unit>,
    private val selectCoupon: Ref<userCouponPageTS?>,
    private val linkShop: (couponShopListTS) -> Unit
) : () -> Any {
    /**
     * Resolves both components on each render and returns one fragment holding the paging list
     * first and the shop popup second.
     */
    override fun invoke(): Any {
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(v: UTSArray<userCouponPageTS>) {
                // Pages that the list loads or changes are written back through trySetRefValue, so
                // dataList stays the one array that both z-paging-x and CouponListRender read.
                trySetRefValue(dataList, v)
            }, "onQuery" to queryList), _uM("default" to withSlotCtx(CouponListRender(dataList, ctx, couponType, openSelecteShop)), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(showShopPopup), "onUpdate:modelValue" to fun(v: Boolean) {
                // Closing the popup from inside writes false back into showShopPopup, so the
                // setup's flag and the popup stay in step.
                trySetRefValue(showShopPopup, v)
            }, "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // If no coupon is selected or its shopList is null, an empty UTSArray is rendered,
                // so the popup opens with only its title instead of failing. Each shop row is
                // built by ShopItemRender with linkShop.
                return _uA(
                    _cE("view", _uM("class" to "popup-content"), _uA(
                        _cE("text", _uM("class" to "title"), "优惠券适用店铺："),
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(selectCoupon)?.shopList ?: UTSArray<couponShopListTS>(), ShopItemRender(linkShop, ctx)), 128)
                        ), 4)
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ), 64)
    }
}
