/*
 * Builds the home tab page's element tree each time it is invoked: a background image, a navbar
 * with title and badge slots, three entry tiles, and a scroll area holding the last-order shop
 * card, recent shops, a banner swiper and a recommendation waterflow, followed by popups.
 * HomePageRender gets all page state from its owner as Refs and all behaviour as callbacks. It
 * reads each Ref with unref while building, so every call reflects the values current at that
 * moment and nothing is kept between calls. Row markup, slots and click handlers are built by
 * helper objects that receive the same ctx, Refs and callbacks. Each conditional part is emitted
 * either as its real node or as a placeholder, so sibling positions stay fixed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

/**
 * Keeps no mutable state of its own. ctx supplies imgBaseUrl for every image path, and the
 * function parameters are only passed on to handlers and renderers, so this class never calls them
 * itself.
 */
internal class HomePageRender(private val ctx: GenPagesTabBarHome, private val lastOrderShop: Ref<HomeShop?>, private val recentShopList: Ref<UTSArray<HomeShop>>, private val bannerList: Ref<UTSArray<BannerItem>>, private val waterflowHeight: Ref<Number>, private val waterflowScroll: (UniScrollEvent) -> Unit, private val scrollTop: Ref<Number>, private val recommendList: Ref<UTSArray<RecommendGoods>>, private val popupPermission: Ref<Boolean>, private val newUserCoupon: Ref<UTSArray<ReceiveCouponItem>>, private val rightMargin: Ref<Number>, private val unReadMessageCount: Ref<Number>, private val goPage: (url: String) -> Unit, private val linkShopDetail: (shop: HomeShop) -> Unit, private val linkGoodsDetail: (goods: RecommendGoods) -> Unit, private val androidGetLocation: () -> UTSPromise<Unit>) : () -> Any? {
    /**
     * Returns the root "viewport" view. The waterflow's height is waterflowHeight plus "px" (600
     * gives "600px"). Its scrolls are reported to waterflowScroll and its scroll-top comes from
     * scrollTop, so the owner sets the offset through that Ref. The l-popup is bound to
     * popupPermission, with its update events wired to PopupPermissionUpdate, and AuthPopupSlot
     * builds its content with androidGetLocation.
     */
    override fun invoke(): Any? {
        // Components are looked up by tag name on every call. l-badge and cool-distance-nav are
        // asserted non-null with !!, so both must resolve or rendering throws. The other handles
        // are passed on exactly as returned.
        val _component_l_badge = resolveEasyComponent("l-badge", GenUniModulesLimeBadgeComponentsLBadgeLBadgeClass)
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_cool_distance_nav = resolveEasyComponent("cool-distance-nav", GenComponentsCoolDistanceNavCoolDistanceNavClass)
        val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
        val _component_cool_receive_coupon = resolveEasyComponent("cool-receive-coupon", GenComponentsCoolReceiveCouponCoolReceiveCouponClass)
        // Image sources are ctx.imgBaseUrl joined directly to a file name, so a base of "/img/"
        // gives "/img/home_bg.png". The base must carry its own trailing separator. The "src"
        // lists after such nodes name the props that may change between renders.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cE("image", _uM("class" to "img-bg", "src" to (ctx.imgBaseUrl + "home_bg.png")), null, 8, _uA(
                "src"
            )),
            _cV(_component_uni_navbar, null, _uM("left" to withSlotCtx(HomeTitleSlot(ctx)), "middle" to withSlotCtx(MiddleSlot(rightMargin, ctx, _component_l_badge!!, unReadMessageCount, goPage)), "_" to 1)),
            _cE("view", _uM("class" to "module-card"), _uA(
                _cE("view", _uM("class" to "module-item", "onClick" to OilStationClick(goPage)), _uA(
                    _cE("image", _uM("class" to "module-icon", "src" to (ctx.imgBaseUrl + "home_module_refuel_5.png")), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "module-txt"), "加油站"),
                    _cE("text", _uM("class" to "module-bg"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "module-item", "onClick" to LifeClick(goPage)), _uA(
                    _cE("image", _uM("class" to "module-icon", "src" to (ctx.imgBaseUrl + "home_module_life.png")), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "module-txt"), "生活馆"),
                    _cE("text", _uM("class" to "module-bg life-bg"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "module-item", "onClick" to ShopClick(goPage)), _uA(
                    _cE("image", _uM("class" to "module-icon", "src" to (ctx.imgBaseUrl + "home_module_shop.png")), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "module-txt"), "会员商城"),
                    _cE("text", _uM("class" to "module-bg shop-bg"))
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("scroll-view", _uM("class" to "scroll"), _uA(
                if (isTrue(unref(lastOrderShop))) {
                    // The card is built only when lastOrderShop holds a truthy value. Its class
                    // list always contains "last-order-card" and adds "maintain-community"
                    // whenever shopType is not "1", including a null shopType. For example, "2"
                    // yields both classes and "1" yields only the first. LastOrderClick receives
                    // the Ref itself rather than the shop value.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "last-order-card",
                        _uM("maintain-community" to (unref(lastOrderShop)?.shopType != "1"))
                    )), "onClick" to LastOrderClick(linkShopDetail, lastOrderShop)), _uA(
                        if (unref(lastOrderShop)?.shopType == "1") {
                            // Only shopType "1" picks the refuel background. Every other value,
                            // null included, falls through to the other image.
                            _cE("image", _uM("key" to 0, "class" to "card-bg", "src" to (ctx.imgBaseUrl + "home_last_order_refuel.png")), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            // The two backgrounds carry different keys (0 and 1), so a change of
                            // shop type swaps the image node instead of reusing it.
                            _cE("image", _uM("key" to 1, "class" to "card-bg", "src" to (ctx.imgBaseUrl + "home_last_order_placed.png")), null, 8, _uA(
                                "src"
                            ))
                        },
                        _cE("text", _uM("class" to "name-row"), _tD(unref(lastOrderShop)?.shopName), 1),
                        _cE("view", _uM("class" to "address-row"), _uA(
                            _cE("text", _uM("class" to "address-txt"), _tD(unref(lastOrderShop)?.shopAddress), 1),
                            _cV(_component_cool_distance_nav, _uM("distance" to unref(lastOrderShop)?.distance, "lon" to unref(lastOrderShop)?.lon, "lat" to unref(lastOrderShop)?.lat), null, 8, _uA(
                                "distance",
                                "lon",
                                "lat"
                            ))
                        )),
                        if (unref(lastOrderShop)?.shopType == "1") {
                            // The price row exists only for shopType "1". It shows the member
                            // price with a "/L" suffix and then nowPrice after a fixed prefix.
                            _cE("view", _uM("key" to 2, "class" to "price-row"), _uA(
                                _cE("view", _uM("class" to "member"), _uA(
                                    _cE("image", _uM("class" to "member-icon", "src" to default5)),
                                    _cE("text", _uM("class" to "member-txt"), "会员")
                                )),
                                _cE("text", _uM("class" to "member-price-symbol"), "¥"),
                                _cE("text", _uM("class" to "member-price"), _tD(if (unref(lastOrderShop) != null && unref(lastOrderShop)?.finalPrice != null) {
                                    // finalPrice is formatted with toFixed(2), so 7.5 displays as
                                    // "7.50" and 8 as "8.00".
                                    unref(lastOrderShop)?.finalPrice?.toFixed(2)
                                } else {
                                    // When the shop or its finalPrice is null, null is passed to
                                    // the text formatter in place of a string.
                                    null
                                }), 1),
                                _cE("text", _uM("class" to "member-price-symbol"), "/L"),
                                _cE("text", _uM("class" to "old-price"), "原价￥" + _tD(unref(lastOrderShop)?.nowPrice), 1)
                            ))
                        } else {
                            // This placeholder keeps the last row at the same child index whether
                            // or not the price row is present.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "last-row", "style" to _nS(_uM("overflow" to "visible"))), _uA(
                            if (isTrue(unref(lastOrderShop)?.shopCouponOverAmount)) {
                                // The coupon tag depends only on a truthy shopCouponOverAmount. It
                                // shows that amount and shopCouponReduce on either side of the
                                // coupon icon, but shopCouponReduce is not checked before display.
                                _cE("view", _uM("key" to 0, "class" to "coupon-tag"), _uA(
                                    _cE("text", _uM("class" to "tag-left"), _tD(unref(lastOrderShop)?.shopCouponOverAmount), 1),
                                    _cE("image", _uM("class" to "tag-icon", "src" to (ctx.imgBaseUrl + "home_tag_coupon.png")), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "tag-right"), _tD(unref(lastOrderShop)?.shopCouponReduce), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(lastOrderShop)?.groupId)) {
                                // The group tag is gated on groupId but displays groupShortTitle,
                                // so the shown text does not depend on the value that was tested.
                                _cE("view", _uM("key" to 1, "class" to "group-relatives"), _uA(
                                    _cE("image", _uM("class" to "tag-icon", "src" to (ctx.imgBaseUrl + "home_tag_group.png")), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "tag-txt"), _tD(unref(lastOrderShop)?.groupShortTitle), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(lastOrderShop)?.relativesGroupId)) {
                                // The relatives tag works the same way as the group tag, testing
                                // relativesGroupId and showing relativesGroupShortTitle. Both tags
                                // can appear together.
                                _cE("view", _uM("key" to 2, "class" to "group-relatives"), _uA(
                                    _cE("image", _uM("class" to "tag-icon", "src" to (ctx.imgBaseUrl + "home_tag_relatives.png")), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "tag-txt"), _tD(unref(lastOrderShop)?.relativesGroupShortTitle), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(lastOrderShop)?.shopType == "1") {
                                // The three shop-type icons have keys 3, 4 and 5 and a -20rpx
                                // right margin. They test the distinct values "1", "2" and "11",
                                // so at most one appears, and any other type gets none.
                                _cE("image", _uM("key" to 3, "class" to "tag-shop-type", "style" to _nS(_uM("margin-right" to "-20rpx")), "src" to (ctx.imgBaseUrl + "home_tag_oil.png")), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(lastOrderShop)?.shopType == "2") {
                                _cE("image", _uM("key" to 4, "class" to "tag-shop-type", "style" to _nS(_uM("margin-right" to "-20rpx")), "src" to (ctx.imgBaseUrl + "home_tag_maintain.png")), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(lastOrderShop)?.shopType == "11") {
                                // A type of "11" gives the life icon, while a type such as "3"
                                // matches none of the three branches and leaves only placeholders.
                                _cE("image", _uM("key" to 5, "class" to "tag-shop-type", "style" to _nS(_uM("margin-right" to "-20rpx")), "src" to (ctx.imgBaseUrl + "home_tag_life.png")), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    ), 10, _uA(
                        "onClick"
                    ))
                } else {
                    // With no last-order shop, this placeholder takes the card's place as the
                    // first child of the scroll view, and the recent shops follow.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "recent-shop-card"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(recentShopList), HomeShopItemRenderer(_component_cool_distance_nav!!, ctx, linkShopDetail)), 128)
                )),
                _cE("swiper", _uM("class" to "swiper", "circular" to "", "indicator-dots" to "", "autoplay" to ""), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), fun(item, __key, __index, _cached): Any {
                        // Each banner is keyed by its bannerId, so banners that are reordered keep
                        // their nodes. The swiper's circular, indicator-dots and autoplay
                        // attributes are set to empty strings, which switches those behaviours on.
                        return _cE("swiper-item", _uM("key" to item.bannerId, "class" to "swiper-item"), _uA(
                            _cE("image", _uM("class" to "swiper-item-img", "src" to item.bannerImg), null, 8, _uA(
                                "src"
                            ))
                        ))
                    }), 128)
                )),
                _cE("view", _uM("class" to "recommend-card"), _uA(
                    _cE("waterflow", _uM("class" to "recommend-list", "style" to _nS(_uM("height" to (unref(waterflowHeight).toString() + "px"))), "main-axis-gap" to "20rpx", "cross-axis-gap" to "20rpx", "show-scrollbar" to false, "onScroll" to waterflowScroll, "scroll-top" to unref(scrollTop)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(recommendList), RecommendItemRenderer(ctx, _component_cool_line_through, linkGoodsDetail)), 128)
                    ), 44, _uA(
                        "scroll-top"
                    ))
                ))
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupPermission), "onUpdate:modelValue" to PopupPermissionUpdate(popupPermission)), _uM("default" to withSlotCtx(AuthPopupSlot(ctx, androidGetLocation)), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_cool_popup, _uM("position" to 4)),
            if (!numberEquals(unref(newUserCoupon).length, 0)) {
                // The receive-coupon component is built only when newUserCoupon has at least one
                // entry. numberEquals compares the Number length with 0, so an empty array yields
                // a placeholder, and any non-empty array is passed whole as auto-coupon-list.
                _cV(_component_cool_receive_coupon, _uM("key" to 0, "auto-coupon-list" to unref(newUserCoupon)), null, 8, _uA(
                    "auto-coupon-list"
                ))
            } else {
                // This placeholder keeps the popups before it at the same child indices whether or
                // not there are coupons.
                _cC("v-if", true)
            }
        ))
    }
}
