/*
 * Builds the virtual node tree for the coupon usage record page from the Refs and callbacks it is
 * given. z-paging-x binds dataList two-way through modelValue and calls queryList for each page,
 * and pagingX receives the component instance. Each coupon card shows its amounts, a usage type
 * label from couponType and, for useRange "2", a tappable shop name. Tapping that name calls
 * openSelecteShop, which fills couponShopList and sets popupCoupon. The bottom l-popup is bound to
 * popupCoupon and lists those shops, and tapping a shop calls linkShop.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

// Render function of the coupon usage record page: a paged coupon list plus a popup listing the applicable shops.
class SetupRender(
    private val dataList: Ref<UTSArray<userCouponPageTS>>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
    private val queryList: KFunction<UTSPromise<Unit>>,
    private val popupCoupon: Ref<Boolean>,
    private val ctx: GenPagesUserDiscountCouponCouponUsageRecordItem,
    private val couponType: (String) -> String,
    private val openSelecteShop: (userCouponPageTS) -> UTSPromise<Unit>,
    private val couponShopList: Ref<UTSArray<couponShopListTS>>,
    private val linkShop: (couponShopListTS) -> Unit
) : () -> Any {
    /**
     * Reads the Refs through unref on every call, so the reactive system records them as render
     * dependencies and re-invokes this when they change.
     */
    override fun invoke(): Any {
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // The root is a stable fragment (patch flag 64) with exactly two children, the paging list
        // and the popup, whose order never changes.
        return _cE(Fragment, null, _uA(
            _cV(_component_z_paging_x, _uM("modelValue" to unref(dataList), "onUpdate:modelValue" to {
                // This listener writes the array emitted by z-paging-x back into dataList,
                // completing the v-model pair. Flag 8 with the "modelValue" list marks that prop
                // as the only dynamic one to diff.
                ω: UTSArray<userCouponPageTS> -> dataList.value = ω
            }, "ref_key" to "pagingX", "ref" to pagingX, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                        // Text nodes with flag 1 have only dynamic text, while the fixed rule and
                        // usage-method texts carry no flag. useBusinessType falls back to "" when
                        // it is null and is passed to couponType unsplit, unlike in
                        // OpenSelecteShop.
                        return _cE("view", _uM("key" to index, "class" to "container"), _uA(
                            _cE("view", _uM("class" to "w-100 redCoupon"), _uA(
                                _cE("view", _uM("class" to "left"), _uA(
                                    _cE("view", _uM("class" to "amount"), _uA(
                                        _cE("text", _uM("class" to "unit"), "¥"),
                                        _cE("text", null, _tD(NumberUtil.toFixed(item.denomination, 2)), 1)
                                    )),
                                    _cE("text", _uM("class" to "condition"), _tD(NumberUtil.toFixed(item.minimumConsumption, 2)) + "元可用", 1)
                                )),
                                _cE("view", _uM("class" to "right"), _uA(
                                    _cE("text", _uM("class" to "coupon-name"), _tD(item.couponName), 1),
                                    _cE("text", _uM("class" to "valid-period"), "有效期至" + _tD(item.usageDeadline), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "w-100 column gap-3 p-3"), _uA(
                                _cE("text", _uM("class" to "text-base"), "使用规则"),
                                _cE("text", _uM("class" to "text-description"), "1、此优惠券一次性使用，使用后不退不补！\n       2、在有效期内使用，逾期无效！"),
                                _cE("text", _uM("class" to "text-base"), "使用类型"),
                                _cE("view", _uM("class" to "align-center"), _uA(
                                    _cE("text", _uM("class" to "text-description"), "     " + _tD(couponType(item.useBusinessType ?: "")) + "：", 1),
                                    _cE("text", _uM("class" to "text-description py-2"), "全场通用，更多优惠请进入抵扣^_^", 1)
                                )),
                                _cE("text", _uM("class" to "text-base"), "使用方式"),
                                _cE("text", _uM("class" to "text-description"), "    选择支付项目，出示结账二维码核销"),
                                if (item.useRange == "2") {
                                    // Flag 9 on the shop name marks dynamic text plus the onClick
                                    // prop. The click discards the promise that openSelecteShop
                                    // returns.
                                    _cE(Fragment, null, _uA(
                                        _cE("text", _uM("class" to "text-base"), "使用门店"),
                                        _cE("view", _uM("class" to "align-center"), _uA(
                                            _cE("text", _uM("class" to "text-description"), "    商家：", 1),
                                            _cE("text", _uM("class" to "shop-name py-2", "onClick" to fun(){openSelecteShop(item)}), _tD(item.shopName), 9, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ), 64)
                                } else {
                                    // Coupons with any other useRange get a v-if comment
                                    // placeholder, so the card's child list keeps the same slot
                                    // count between renders.
                                    _cC("v-if", true)
                                }
                            ))
                        ));
                    }
), 256)
                );
            }
), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupCoupon), "onUpdate:modelValue" to { ω: Boolean -> popupCoupon.value = ω }, "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The popup body is rebuilt from couponShopList, and scroll-view gets flex 1
                // through a normalized style object with flag 4 (dynamic style).
                return _uA(
                    _cE("view", _uM("class" to "popup-content"), _uA(
                        _cE("text", _uM("class" to "title"), "优惠券适用店铺："),
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(couponShopList), fun(item, index, __index, _cached): Any {
                                // Shop rows sit in an unkeyed fragment (flag 128) and are patched
                                // by position. Each row's click passes its own item to linkShop.
                                return _cE("text", _uM("class" to "list-item py-2", "onClick" to fun(){
                                    linkShop(item)
                                }), _tD(item.shopName), 9, _uA(
                                    "onClick"
                                ));
                            }
), 128)
                        ), 4)
                    ))
                );
            }
), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ), 64);
    }
}
