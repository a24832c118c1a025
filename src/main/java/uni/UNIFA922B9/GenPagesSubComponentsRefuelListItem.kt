/*
 * Renders one fuel-station card in a list from a required `shopItem` prop, which setup turns into
 * a typed `OilShopItem` copy held in a computed value. The render function that setup returns
 * reads that copy to build the card. The card holds the station name, address, a
 * distance/navigation child component, a price row that depends on `isLogined()`, optional coupon
 * and group tags, and one of two corner badges. Tapping the card passes a detail-page path with
 * the shop id to `_ctx.goPage`. The companion's style maps define the card's layout, keyed by
 * class name and then by ancestor selector.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

/**
 * Component class created per instance from a `ComponentInternalInstance`; all rendering logic is
 * in the companion's `setup`.
 */
open class GenPagesSubComponentsRefuelListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegated to `$props` and typed `Any`, so the render code never reads fields from it
     * directly; it goes through the typed `shopInfo` copy built in setup.
     */
    open var shopItem: Any by `$props`;
    /**
     * Static members: the setup function, the style maps and the option maps (props, emits,
     * inject, components) for this component.
     */
    companion object {
        /**
         * Runs once per component instance and returns the render function. The computed value
         * made here is shared by every later render of that instance.
         */
        var setup: (__props: GenPagesSubComponentsRefuelListItem) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs outside an active component instance, so this must
            // only be called during component setup.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesSubComponentsRefuelListItem;
            val _cache = __ins.renderCache;
            // The prop is round-tripped through JSON to get a typed copy of the shop item
            val shopInfo = computed<OilShopItem>(fun(): OilShopItem {
                // Serialises the untyped prop and parses it back as `OilShopItem`. The `!!` turns
                // a null parse result into an exception instead of a null computed value.
                return JSON.parse<OilShopItem>(JSON.stringify(__props.shopItem))!!;
            }
            );
            // The render function reads shopInfo, which is parsed again whenever __props.shopItem
            // changes, so every render reads a copy of the current prop.
            return fun(): Any? {
                // Resolves the `cool-distance-nav` child by name, passing its generated class,
                // before the vnode tree that uses it is built.
                val _component_cool_distance_nav = resolveEasyComponent("cool-distance-nav", GenComponentsCoolDistanceNavCoolDistanceNavClass);
                // The root card view. The trailing `8` with `["onClick"]` marks `onClick` as its
                // only dynamic prop, since a new lambda is created on every render.
                return _cE("view", _uM("class" to "item", "onClick" to fun(){
                    // The id is appended as is, with no encoding. For example, shopId 12 gives
                    // `/pages-sub/refuel/refuelDetail?shopId=12`.
                    _ctx.goPage("/pages-sub/refuel/refuelDetail?shopId=" + unref(shopInfo).shopId);
                }
                ), _uA(
                    if (isTrue(unref(shopInfo).isDistanceShortest == "0" && unref(shopInfo).activityTip == null)) {
                        // The often-used badge needs both `isDistanceShortest == "0"` and a null
                        // `activityTip`. A non-null tip keeps this image from rendering in the
                        // bottom-right corner that the activity label (key 3) also uses.
                        _cE("image", _uM("key" to 0, "class" to "often-tag", "src" to ("" + _ctx.getImgBaseUrl() + "refuel_often_tag.png")), null, 8, _uA(
                            "src"
                        ));
                    } else {
                        // Placeholder comment node so the children array keeps the same slot
                        // whether or not the badge renders.
                        _cC("v-if", true);
                    }
                    ,
                    _cE("text", _uM("class" to "shop-name"), _tD(unref(shopInfo).shopName), 1),
                    _cE("view", _uM("class" to "address-row"), _uA(
                        _cE("text", _uM("class" to "address-txt"), _tD(unref(shopInfo).shopAddress), 1),
                        _cV(_component_cool_distance_nav, _uM("distance" to unref(shopInfo).distance, "lon" to unref(shopInfo).lon, "lat" to unref(shopInfo).lat), null, 8, _uA(
                            "distance",
                            "lon",
                            "lat"
                        ))
                    )),
                    if (isTrue(unref(isLogined()))) {
                        // Logged-in branch (key 1). It shows the member badge, the `finalPrice` as
                        // the main price and `nowPrice` as the original price. Both are formatted
                        // to two decimals, so 7.5 becomes "7.50".
                        _cE("view", _uM("key" to 1, "class" to "price-row"), _uA(
                            _cE("view", _uM("class" to "member"), _uA(
                                _cE("image", _uM("class" to "member-icon", "src" to default5)),
                                _cE("text", _uM("class" to "member-txt"), "会员")
                            )),
                            _cE("text", _uM("class" to "member-price-symbol"), "¥"),
                            _cE("text", _uM("class" to "member-price"), _tD(toFixed(unref(shopInfo).finalPrice, 2)), 1),
                            _cE("text", _uM("class" to "member-price-symbol"), "/L"),
                            _cE("text", _uM("class" to "old-price"), "原价￥" + _tD(toFixed(unref(shopInfo).nowPrice, 2)), 1)
                        ));
                    } else {
                        // Logged-out branch (key 2). It shows only `nowPrice`. The different key
                        // makes the renderer replace the row instead of patching one branch into
                        // the other when login state changes.
                        _cE("view", _uM("key" to 2, "class" to "price-row"), _uA(
                            _cE("text", _uM("class" to "member-price-symbol"), "¥"),
                            _cE("text", _uM("class" to "member-price"), _tD(toFixed(unref(shopInfo).nowPrice, 2)), 1),
                            _cE("text", _uM("class" to "member-price-symbol"), "/L")
                        ));
                    }
                    ,
                    _cE("view", _uM("class" to "tag-row"), _uA(
                        if (isTrue(unref(shopInfo).shopCouponOverAmount)) {
                            // Coupon tag, shown when `shopCouponOverAmount` is truthy. The
                            // threshold text sits on the left and `shopCouponReduce` on the
                            // gradient right part, with the coupon icon between them.
                            _cE("view", _uM("key" to 0, "class" to "coupon-tag"), _uA(
                                _cE("text", _uM("class" to "tag-left"), _tD(unref(shopInfo).shopCouponOverAmount), 1),
                                _cE("image", _uM("class" to "tag-icon", "src" to ("" + _ctx.getImgBaseUrl() + "home_tag_coupon.png")), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "tag-right"), _tD(unref(shopInfo).shopCouponReduce), 1)
                            ));
                        } else {
                            // Placeholder so the tag row keeps three fixed child slots even when
                            // the coupon tag is absent.
                            _cC("v-if", true);
                        }
                        ,
                        if (isTrue(unref(shopInfo).groupId)) {
                            // Group tag, shown when `groupId` is truthy. It shares the
                            // `group-relatives` class with the relatives tag but has its own key
                            // so the two are never confused when only one of them is present.
                            _cE("view", _uM("key" to 1, "class" to "group-relatives"), _uA(
                                _cE("image", _uM("class" to "tag-icon", "src" to ("" + _ctx.getImgBaseUrl() + "home_tag_group.png")), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "tag-txt"), _tD(unref(shopInfo).groupShortTitle), 1)
                            ));
                        } else {
                            // Placeholder for the absent group tag, keeping the tag row's slot
                            // positions stable.
                            _cC("v-if", true);
                        }
                        ,
                        if (isTrue(unref(shopInfo).relativesGroupId)) {
                            // Relatives-group tag, driven by `relativesGroupId` and showing
                            // `relativesGroupShortTitle`. Any combination of the three tags can
                            // appear side by side.
                            _cE("view", _uM("key" to 2, "class" to "group-relatives"), _uA(
                                _cE("image", _uM("class" to "tag-icon", "src" to ("" + _ctx.getImgBaseUrl() + "home_tag_relatives.png")), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "tag-txt"), _tD(unref(shopInfo).relativesGroupShortTitle), 1)
                            ));
                        } else {
                            // Placeholder for the absent relatives tag.
                            _cC("v-if", true);
                        }
                    )),
                    if (isTrue(unref(shopInfo).activityTip)) {
                        // Activity label, shown when `activityTip` is truthy. It is absolutely
                        // placed at the card's bottom-right, the same spot as the often-used
                        // badge.
                        _cE("text", _uM("key" to 3, "class" to "activity-name"), _tD(unref(shopInfo).activityTip), 1);
                    } else {
                        // Placeholder for the absent activity label.
                        _cC("v-if", true);
                    }
                ), 8, _uA(
                    "onClick"
                ));
            }
            ;
        }
        ;
        /**
         * Computed once on first access. `_nCS` normalises the single style map from `styles0`, so
         * rebuilding `styles0` does not happen per render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map. Only the lazy `styles` reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it applies under, for example
                // `member-price` only inside `.item .price-row`. `tag-icon` has two entries: 18rpx
                // wide with -4rpx margin inside a coupon tag, and 32rpx square inside a group tag.
                // `tag-right`'s -10rpx margin slides it under the icon, and the icon's zIndex 1
                // keeps it on top. `often-tag` and `activity-name` are absolute at right 0 and
                // bottom 0, relative to the `position: relative` card.
                return _uM("item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "width" to "710rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "26rpx", "paddingRight" to "26rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "shop-name" to _uM(".item " to _uM("color" to "#333333", "fontSize" to "32rpx", "fontWeight" to "700", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")), "address-row" to _uM(".item " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "8rpx")), "address-txt" to _uM(".item .address-row " to _uM("flex" to 1, "marginRight" to "10rpx", "color" to "#6A6C6E", "fontSize" to "24rpx", "fontWeight" to "400", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")), "price-row" to _uM(".item " to _uM("flexDirection" to "row", "marginTop" to "14rpx")), "member" to _uM(".item .price-row " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "86rpx", "height" to "32rpx", "marginTop" to "10rpx", "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to 0, "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#FCF5F0")), "member-icon" to _uM(".item .price-row .member " to _uM("width" to "22rpx", "height" to "26rpx")), "member-txt" to _uM(".item .price-row .member " to _uM("color" to "#FC6B04", "fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to "32rpx")), "member-price" to _uM(".item .price-row " to _uM("color" to "#FF1313", "fontSize" to "40rpx", "fontWeight" to "700")), "member-price-symbol" to _uM(".item .price-row " to _uM("color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to "16rpx")), "old-price" to _uM(".item .price-row " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to "14rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "10rpx")), "tag-row" to _uM(".item " to _uM("flexDirection" to "row", "marginTop" to "8rpx")), "coupon-tag" to _uM(".item .tag-row " to _uM("flexShrink" to 0, "flexDirection" to "row", "alignItems" to "center", "position" to "relative", "height" to "32rpx", "marginRight" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF1313", "borderRightColor" to "#FF1313", "borderBottomColor" to "#FF1313", "borderLeftColor" to "#FF1313")), "tag-left" to _uM(".item .tag-row .coupon-tag " to _uM("flex" to 1, "lineHeight" to "30rpx", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "4rpx", "color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "400")), "tag-icon" to _uM(".item .tag-row .coupon-tag " to _uM("position" to "relative", "zIndex" to 1, "width" to "18rpx", "height" to "32rpx", "marginLeft" to "-4rpx"), ".item .tag-row .group-relatives " to _uM("flexShrink" to 0, "width" to "32rpx", "height" to "32rpx")), "tag-right" to _uM(".item .tag-row .coupon-tag " to _uM("lineHeight" to "30rpx", "marginLeft" to "-10rpx", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "400", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to right, #FD2222, #FF5F05)", "backgroundColor" to "rgba(0,0,0,0)")), "group-relatives" to _uM(".item .tag-row " to _uM("flexShrink" to 0, "flexDirection" to "row", "alignItems" to "center", "height" to "32rpx", "marginRight" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF1313", "borderRightColor" to "#FF1313", "borderBottomColor" to "#FF1313", "borderLeftColor" to "#FF1313")), "tag-txt" to _uM(".item .tag-row .group-relatives " to _uM("lineHeight" to "32rpx", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "400")), "often-tag" to _uM(".item " to _uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "98rpx", "height" to "32rpx")), "activity-name" to _uM(".item " to _uM("position" to "absolute", "right" to 0, "bottom" to 0, "paddingTop" to "2rpx", "paddingRight" to "14rpx", "paddingBottom" to "2rpx", "paddingLeft" to "14rpx", "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "400", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to right, #DF3030, #BB2649)", "backgroundColor" to "rgba(0,0,0,0)")));
            }
        /**
         * Attributes not declared as props fall through to the root card view.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * `shopItem` is the only prop and is declared required, with no type given.
         */
        var props = _nP(_uM("shopItem" to _uM("required" to true)));
        /**
         * Empty, so no prop keys are listed for casting.
         */
        var propsNeedCastKeys = UTSArray<String>();
        /**
         * Empty because the distance child is resolved inside the render function instead of being
         * registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
