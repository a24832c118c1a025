/*
 * Builds the render tree for a coupon detail page: a fixed navbar, a scrolling body (image, name,
 * countdown, price, quantity stepper, rule card, optional pack contents and detail images), a
 * footer action area and a bottom popup listing shops. All data comes from the reactive refs
 * passed to the constructor and is read through unref inside invoke, so each call reflects their
 * current values. User actions flow back out in two ways: by writing couponNum or popupStore
 * directly, or by calling the backToShop, buyNow, overLimit and linkShop callbacks supplied by the
 * owning page. ctx supplies the image base URL and is handed to the pack renderer.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericType
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument render function object: extending Lambda with arity 0 and implementing Function0
 * lets the framework call it as a plain render closure, and it holds no state beyond the captured
 * refs and callbacks.
 */
internal class CouponDetailContentLambda(
    private val couponInfo: Ref<CouponDetail>,
    private val couponNum: Ref<Number>,
    private val overLimit: (message: String) -> Unit,
    private val ctx: GenPagesSubShopCouponDetail,
    private val packDesc: Ref<String>,
    private val popupStore: Ref<Boolean>,
    private val backToShop: () -> Unit,
    private val buyNow: (Number) -> Unit,
    private val linkShop: (couponShopListTS) -> Unit): Lambda<Any>(0), Function0<Any> {
    /**
     * Resolves the four child components on every call, then returns one root view whose children
     * are the navbar, the scroll body, the footer and the popup, in that order.
     */
    override fun invoke(): Any {
     val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
     val _component_l_count_down = resolveEasyComponent("l-count-down", GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass)
     val _component_l_stepper = resolveEasyComponent("l-stepper", GenUniModulesLimeStepperComponentsLStepperLStepperClass)
     val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_uni_navbar, _uM("fixed" to ""), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("onClick" to fun(){
                        backToShop()
                    }, "class" to "iconfont", "style" to _nS(_uM("padding-left" to "30rpx"))), " ", 8, _uA(
                        "onClick"
                    ))
                )
            }), "_" to 1)),
            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                _cE("image", _uM("class" to "coupon-img", "src" to unref(couponInfo)?.bgImages), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "name-time-row"), _uA(
                    _cE("text", _uM("class" to "coupon-name"), _tD(unref(couponInfo)?.name), 1),
                    if (unref(couponInfo)?.couponStatus != null) {
                        // The whole countdown box is omitted when couponStatus is null; otherwise
                        // a label is chosen for status 0, 1 or 2, and any other status shows the
                        // countdown with no label. Statuses 1 and 2 render the same text but keep
                        // distinct keys 1 and 2.
                        _cE("view", _uM("key" to 0, "class" to "time-box"), _uA(
                            if (numberEquals(unref(couponInfo)?.couponStatus, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "time-label"), "距离活动开始")
                            } else {
                                // _cC("v-if", true) renders a comment placeholder so each
                                // conditional keeps its position in the child array; every such
                                // else branch below works the same way.
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(couponInfo)?.couponStatus, 1)) {
                                _cE("text", _uM("key" to 1, "class" to "time-label"), "距离活动结束")
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(couponInfo)?.couponStatus, 2)) {
                                _cE("text", _uM("key" to 2, "class" to "time-label"), "距离活动结束")
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_l_count_down, _uM("time" to unref(couponInfo)?.time), _uM("default" to withScopedSlotCtx(fun(slotProps: GenericType): UTSArray<Any> {
                                val current = slotProps["current"]
                                return _uA(
                                    _cE("text", _uM("class" to "timeText"), _tD(current), 1)
                                )
                            }), "_" to 1), 8, _uA(
                                "time"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "price-row"), _uA(
                    if (numberEquals(unref(couponInfo)?.cashIntegralSupport, 1)) {
                        // When cashIntegralSupport equals 1 the price shows integral plus cash;
                        // for example integralPrice 200 and cashPrice 9.5 render "200" followed by
                        // "积分+9.50元". Otherwise the sale price is shown with two decimals after a
                        // currency sign.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("flex-direction" to "row"))), _uA(
                            _cE("text", _uM("class" to "row-big"), _tD(unref(couponInfo)?.integralPrice), 1),
                            _cE("text", _uM("class" to "row-small"), "积分+" + _tD(unref(couponInfo)?.cashPrice?.toFixed(2)) + '元', 1)
                        ), 4)
                    } else {
                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("flex-direction" to "row"))), _uA(
                            _cE("text", _uM("class" to "row-small"), "¥"),
                            _cE("text", _uM("class" to "row-big"), _tD(unref(couponInfo)?.salePrice?.toFixed(2)), 1)
                        ), 4)
                    },
                    _cE("text", _uM("class" to "row-tag"), _tD(if (unref(couponInfo)?.type == "1") {
                        "单券"
                    } else {
                        "券包"
                    }), 1),
                    if (!numberEquals(unref(couponInfo)?.limitCount, 0)) {
                        // limitCount 0 is treated as unlimited across the page: it hides this tag,
                        // lifts the stepper's max and makes the rule card print the unlimited
                        // text.
                        _cE("text", _uM("key" to 2, "class" to "row-limit"), "限")
                    } else {
                        _cC("v-if", true)
                    },
                    if (!numberEquals(unref(couponInfo)?.presaleTotal, -1)) {
                        // presaleTotal -1 hides the stock row; any other value shows residueTotal
                        // followed by the piece unit, e.g. residueTotal 12 gives "12件".
                        _cE("view", _uM("key" to 3, "class" to "row-stock"), _uA(
                            _cE("text", _uM("class" to "stock-label"), "库存"),
                            _cE("text", _uM("class" to "stock-val"), _tD(unref(couponInfo)?.residueTotal) + "件", 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "buy-num-row"), _uA(
                    _cE("text", _uM("class" to "num-label"), "购买数量"),
                    // Without a purchase limit the stepper is capped at 100
                    _cV(_component_l_stepper, _uM("style" to _nS(_uM("margin-left" to "auto")), "modelValue" to unref(couponNum), "onUpdate:modelValue" to fun(`$event`: Number){
                        // The stepper is two-way bound: modelValue reads couponNum and this
                        // handler writes the new number back into the ref, so the next render
                        // passes it in again.
                        couponNum.value = `$event`
                    }, "min" to 1, "max" to if (!numberEquals(unref(couponInfo)?.limitCount, 0)) {
                        // With a limit set, e.g. limitCount 3, the stepper's range is 1 to 3; its
                        // overlimit event is routed to the overLimit callback supplied by the
                        // page.
                        unref(couponInfo)?.limitCount
                    } else {
                        100
                    }, "onOverlimit" to overLimit), null, 8, _uA(
                        "style",
                        "modelValue",
                        "max"
                    ))
                )),
                _cE("view", _uM("class" to "gray-line")),
                _cE("view", _uM("class" to "coupon-rule-card"), _uA(
                    _cE("view", _uM("class" to "card-item"), _uA(
                        _cE("text", _uM("class" to "item-txt"), "有效期"),
                        _cE("text", _uM("class" to "item-txt"), _tD(unref(couponInfo)?.validDays) + "天", 1)
                    )),
                    _cE("view", _uM("class" to "card-item"), _uA(
                        _cE("text", _uM("class" to "item-txt"), "有效店铺"),
                        if (unref(couponInfo)?.useRange == "2") {
                            // useRange "2" shows a partial-shops text and an icon, each of which
                            // opens the shop popup by setting popupStore to true; any other value
                            // shows the all-shops text instead. Flag 12 marks both style and props
                            // as dynamic on the text.
                            _cE("text", _uM("key" to 0, "class" to "item-txt", "style" to _nS(_uM("margin-left" to "auto")), "onClick" to fun(){
                                popupStore.value = true
                            }), "部分店铺", 12, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(couponInfo)?.useRange == "2") {
                            _cE("image", _uM("key" to 1, "class" to "item-icon", "src" to default14, "onClick" to fun(){
                                popupStore.value = true
                            }), null, 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cE("text", _uM("key" to 2, "class" to "item-txt"), "全部店铺")
                        }
                    )),
                    _cE("view", _uM("class" to "card-item"), _uA(
                        _cE("text", _uM("class" to "item-txt"), "限购数量"),
                        if (numberEquals(unref(couponInfo)?.limitCount, 0)) {
                            // Repeats the limitCount 0 test: 0 prints unlimited, otherwise e.g.
                            // limitCount 2 prints "每个用户限购2单".
                            _cE("text", _uM("key" to 0, "class" to "item-txt"), "不限")
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "item-txt"), "每个用户限购" + _tD(unref(couponInfo)?.limitCount) + "单", 1)
                        }
                    ))
                )),
                if (unref(couponInfo)?.type == "2") {
                    // Only type "2" shows the pack section, so a type that is neither "1" nor "2"
                    // gets the pack tag above but no pack section. Pack items come from bagList
                    // through CouponPackRenderer built with ctx, and flag 128 marks a keyed
                    // fragment.
                    _cE("view", _uM("key" to 0, "class" to "coupon-pack-detail"), _uA(
                        _cE("image", _uM("class" to "pack-bg", "src" to ctx.imgBaseUrl + "coupon_pack_bg.png"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "pack-title"), "组合券包含"),
                        _cE("text", _uM("class" to "pack-desc"), _tD(unref(packDesc)), 1),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(couponInfo)?.bagList, CouponPackRenderer(ctx)), 128)
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "coupon-detail-card"), _uA(
                    _cE("text", _uM("class" to "detail-line")),
                    _cE("text", _uM("class" to "detail-label"), "优惠券详情")
                )),
                _cE(Fragment, null, RenderHelpers.renderList(unref(extractImageSrcs)(unref(couponInfo)?.detInfo), fun(src, idx, __index, _cached): Any {
                    return _cE("image", _uM("class" to "detail-img", "src" to src, "key" to idx, "mode" to "widthFix"), null, 8, _uA(
                        "src"
                    ))
                }), 128)
            ), 4),
            _cE("view", _uM("class" to "footer-card"), _uA(
                if (isTrue(numberEquals(unref(couponInfo)?.residueTotal, 0) && !numberEquals(unref(couponInfo)?.presaleTotal, -1))) {
                    // The footer shows exactly one outcome, tested in order: sold out, status 0,
                    // status 1, a single buy button, or the two-button group. Sold out needs
                    // residueTotal 0 with presaleTotal not -1, so residueTotal 0 with presaleTotal
                    // -1 falls through to the status checks.
                    _cE("text", _uM("key" to 0, "class" to "disable"), "已售罄")
                } else {
                    if (numberEquals(unref(couponInfo)?.couponStatus, 0)) {
                        _cE("text", _uM("key" to 1, "class" to "disable"), "活动未开始")
                    } else {
                        if (numberEquals(unref(couponInfo)?.couponStatus, 1)) {
                            _cE("text", _uM("key" to 2, "class" to "disable"), "活动已结束")
                        } else {
                            if (!numberEquals(unref(couponInfo)?.cashIntegralSupport, 1)) {
                                // Reached when no integral payment is offered; buyNow(0) starts
                                // the cash purchase, matching the 0 passed by the cash button in
                                // the group below.
                                _cE("button", _uM("key" to 3, "class" to "btn buy-now", "hover-class" to "none", "onClick" to fun(){
                                    buyNow(0)
                                }), "立即购买", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cE("view", _uM("key" to 4, "class" to "btns"), _uA(
                                    if (isTrue(unref(state))) {
                                        _cE("view", _uM("key" to 0, "class" to "cash-buy", "onClick" to fun(){
                                            buyNow(0)
                                        }), _uA(
                                            _cE("text", _uM("class" to "btn-price"), _tD(unref(couponInfo)?.salePrice?.toFixed(2)) + "元", 1),
                                            _cE("text", _uM("class" to "btn-txt"), "现金购买")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(state))) {
                                        // Passes 1 where the cash button passes 0, so buyNow can
                                        // tell the integral-plus-cash purchase from the cash one;
                                        // the label combines integralPrice with cashPrice to two
                                        // decimals.
                                        _cE("view", _uM("key" to 1, "class" to "integral-cash-buy", "onClick" to fun(){
                                            buyNow(1)
                                        }), _uA(
                                            _cE("text", _uM("class" to "btn-price"), _tD(unref(couponInfo)?.integralPrice) + "积分+" + _tD(unref(couponInfo)?.cashPrice?.toFixed(2)) + '元', 1),
                                            _cE("text", _uM("class" to "btn-txt"), "积分+现金")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                        }
                    }
                }
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupStore), "onUpdate:modelValue" to fun(`$event`: Boolean){
                // The popup is two-way bound to popupStore, so closing it from inside, as it is
                // closeable, updates the same ref that the shop-range taps set to true.
                popupStore.value = `$event`
            }, "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("max-height" to "400rpx"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(couponInfo)?.shopList, fun(item, index, __index, _cached): Any {
                            // Each shop row passes its own item to linkShop; the rows carry no
                            // key, so the fragment uses flag 256 for an unkeyed list.
                            return _cE("view", _uM("class" to "shop-item", "onClick" to fun(){
                                linkShop(item)
                            }), _uA(
                                _cE("image", _uM("class" to "item-icon", "src" to default14), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "item-txt"), _tD(item.shopName), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 256)
                    ), 4)
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ))
    }
}
