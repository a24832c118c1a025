/*
 * Renders the coupon item as one fragment: a paging list of grouped coupons, a bottom link area
 * chosen by props.status, and two popups. invoke resolves the paging and popup components, then
 * binds each v-model by reading a Ref through unref and writing it back in its onUpdate:modelValue
 * handler. Slot contents come from CouponListSlot, ShopListSlot and OffiStyleSlot, which receive
 * the same refs and callbacks, so state such as moreIndex and popup is shared with them.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import kotlin.reflect.KFunction

/**
 * Keeps every ref and callback the template reads; because it is a () -> Any, each invoke builds a
 * fresh vnode tree from the refs' current values.
 */
class DiscountCouponItemRender (
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    private val couponList: Ref<UTSArray<UTSArray<userCouponPageTS>>>,
    private val queryList: KFunction<UTSPromise<Unit>>,
    private val props: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem,
    private val popupCoupon: Ref<Boolean>,
    private val popup: Ref<Boolean>,
    private val couponLabel: Ref<UTSArray<String>>,
    private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem,
    private val moreIndex: Ref<Number>,
    private val couponType: (String) -> String,
    private val openSelecteShop: (userCouponPageTS) -> UTSPromise<Unit>,
    private val writeOff: (userCouponPageTS) -> Unit,
    private val loadMore: (e: Number) -> Unit,
    private val openPopup: () -> UTSPromise<Unit>,
    private val couponShopList: Ref<UTSArray<couponShopListTS>>,
    private val linkShop: (couponShopListTS?) -> Unit,
    private val offiStyle: Ref<Map<String, Any?>?>
): (() -> Any) {
    override fun invoke(): Any {
        // Both components are looked up by tag and generated class on every invoke, before any
        // vnode is created.
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // Patch flag 8 with ["style", "modelValue"] tells Vue to diff only those props on update;
        // queryList is handed over as onQuery, not called here.
        return _cE(Fragment, null, _uA(
            _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "style" to _nS(_uM("flex" to "1", "padding" to "0 20rpx")), "modelValue" to unref(couponList), "onUpdate:modelValue" to fun(`$0`: UTSArray<UTSArray<userCouponPageTS>>){
                // v-model write-back: the paging list hands back the whole grouped coupon array.
                // With load-more disabled, only the first load on mount (auto: the setup's onPageShow
                // comes before the pager is bound) and reloads call queryList, each asking for up to
                // 100 items.
                couponList.value = `$0`
            }
            , "list-is" to "scroll-view", "auto" to true, "show-scrollbar" to false, "clean-list-when-reload" to false, "default-page-size" to 100, "load-more-enabled" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(CouponListSlot(couponLabel, ctx, couponList, moreIndex, couponType, openSelecteShop, writeOff, loadMore)), "_" to 1), 8, _uA(
                "style",
                "modelValue"
            )),
            if (props.status == "user") {
                // props.status holds one value, so at most one of the user bar (key 0) and the tab
                // link (key 1) renders; any other status renders neither.
                _cE("view", _uM("key" to 0, "class" to "bottom-box"), _uA(
                    _cE("text", _uM("class" to "record", "onClick" to fun(){
                        // A new CouponRecordNavigationAlt is built with ctx and invoked on each
                        // tap; the tab branch uses CouponRecordNavigation instead.
                        CouponRecordNavigationAlt(ctx)()
                    }
                    ), "卡券使用记录", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "claim", "onClick" to fun(){
                        // The promise from openPopup is not awaited, so the handler returns before
                        // the popup opens.
                        openPopup()
                    }
                    ), "领券中心", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "more"), "享受更多优惠")
                ))
            } else {
                // The comment node keeps this child's place in the fragment, which patch flag 64
                // marks as stable in length.
                _cC("v-if", true)
            }
            ,
            if (props.status == "tab") {
                _cE("text", _uM("key" to 1, "class" to "records", "onClick" to fun(){
                    CouponRecordNavigation(ctx)()
                }
                ), "卡券使用记录", 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            _cV(_component_l_popup, _uM("modelValue" to unref(popupCoupon), "onUpdate:modelValue" to fun(`$0`: Boolean){
                // Bottom popup whose content is ShopListSlot, fed the couponShopList and linkShop
                // this class received.
                popupCoupon.value = `$0`
            }
            , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(ShopListSlot(couponShopList, linkShop, ctx)), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popup), "onUpdate:modelValue" to fun(`$0`: Boolean){
                // popup also goes into OffiStyleSlot, so that slot and this binding share one ref;
                // this centered popup has no overlay and a transparent background.
                popup.value = `$0`
            }
            , "position" to "center", "overlay" to false, "bg-color" to "transparent"), _uM("default" to withSlotCtx(OffiStyleSlot(offiStyle, ctx, popup)), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ), 64)
    }
}
