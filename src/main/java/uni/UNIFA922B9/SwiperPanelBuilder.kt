/*
 * Builds the shop page's main render tree as an array of virtual nodes, reading each reactive Ref
 * through unref so the view follows changes to those values. A category swiper always comes first,
 * and currentCategoryId picks the rest. Id 101 shows a group-type menu and group list items. Id
 * 100 shows a waterfall from waterfallRenderer. Every id other than 101 also gets a
 * recommended-goods card, and ids other than 100 and 101 get a two-column goods grid topped by a
 * banner swiper. Row content and click handling go to renderer factories such as categoryRenderer,
 * recommendRenderer and couponClick, which receive the same refs and ctx.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

/**
 * Holds the page's refs, lists, child components and click callbacks; invoking it rebuilds the
 * whole array from the current Ref values, with nothing kept between calls.
 */
class SwiperPanelBuilder(
    val menuHeight: Ref<String>,
    val swiperIndex: Ref<Number>,
    val categoryList: Ref<UTSArray<UTSArray<CategoryItem>>>,
    val currentCategoryId: Ref<Number>,
    val ctx: GenPagesSubShopShop,
    val recommendList: Ref<UTSArray<GoodsDetail>>,
    val groupTypeList: UTSArray<String>,
    val dataList: Ref<UTSArray<UTSObject>>,
    val menuClick: (CategoryItem) -> Unit,
    val lAmountComponent: Any?,
    val coolLineThroughComponent: Any?,
    val groupType: Ref<Number>,
    val groupMenuClick: (Number) -> Unit,
    val groupListItemComponent: Any?,
    val bannerList: Ref<UTSArray<BannerItem>>
) : () -> UTSArray<Any> {
    /**
     * Returns four top-level children in fixed order: category swiper, special-goods slot,
     * group-menu slot and content area.
     */
    override fun invoke(): UTSArray<Any> {
        // Patch flag 12 (style plus props) with current listed as dynamic means updates only touch
        // height and current; each categoryList entry becomes one swiper page of category items.
        return _uA<Any>(
            _cE("swiper", _uM("class" to "swiper-menu-card", "style" to _nS(_uM("height" to unref(menuHeight))), "current" to unref(swiperIndex), "indicator-dots" to ""), _uA<Any>(
                _cE(Fragment, null, RenderHelpers.renderList(unref(categoryList), categoryRenderer(currentCategoryId, menuClick)), 128)
            ), 12, _uA<String>(
                "current"
            )),
            if (!numberEquals(unref(currentCategoryId), 101)) {
                // Key 0 here and keys 1 to 4 below give each branch a distinct key, so a category
                // change replaces the subtree instead of patching one branch's nodes into
                // another's.
                _cE("view", _uM("key" to 0, "class" to "special-goods-card"), _uA<Any>(
                    _cE("image", _uM("class" to "special-title-bg", "src" to ((ctx as VueComponent).imgBaseUrl + "shopping_special_goods.png")), null, 8, _uA<String>(
                        "src"
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(recommendList), recommendRenderer(ctx, lAmountComponent, coolLineThroughComponent, currentCategoryId)), 128)
                ))
            } else {
                // A v-if comment node fills the slot when the branch is hidden, so the positions
                // of the array's children stay fixed across renders.
                _cC("v-if", true)
            },
            if (numberEquals(unref(currentCategoryId), 101)) {
                // groupTypeList is a plain array rather than a Ref, so it renders as a stable
                // fragment (flag 64); the selected state comes from groupType inside
                // groupTypeRenderer.
                _cE("view", _uM("key" to 1, "class" to "group-menu-card"), _uA<Any>(
                    _cE(Fragment, null, RenderHelpers.renderList(groupTypeList, groupTypeRenderer(groupType, groupMenuClick)), 64)
                ))
            } else {
                _cC("v-if", true)
            },
            if (numberEquals(unref(currentCategoryId), 101)) {
                // dataList holds generic objects and is cast to GroupListItem here and to
                // GoodsDetail in the grid below, so it must hold data loaded for the current
                // category id.
                _cE("view", _uM("key" to 2), _uA<Any>(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList) as UTSArray<GroupListItem>, groupListRenderer(groupListItemComponent)), 128)
                ))
            } else {
                if (numberEquals(unref(currentCategoryId), 100)) {
                    // Category 100 uses the waterfall from waterfallRenderer in place of the
                    // coupon-style grid below.
                    _cE("view", _uM("key" to 3), _uA<Any>(
                        _cE("view", _uM("class" to "waterflow-card"), _uA<Any>(
                            _cE(Fragment, null, RenderHelpers.renderList(2, waterfallRenderer(dataList, ctx)), 64)
                        ))
                    ))
                } else {
                    // Two columns; each goods item is placed in the column matching item.column
                    _cE("view", _uM("key" to 4), _uA<Any>(
                        _cE("view", _uM("class" to "waterflow-card"), _uA<Any>(
                            _cE(Fragment, null, RenderHelpers.renderList(2, fun(i: Number, __key: Number, __index: Number, _cached: Any?): VNode {
                                // Rendering a number as a list yields i of 1 and 2, as with Vue's
                                // v-for over a number, so only column 2 gets the banner swiper at
                                // its top.
                                return _cE("view", _uM("key" to i), _uA<Any>(
                                    if (numberEquals(i, 2)) {
                                        _cE("swiper", _uM("key" to 0, "class" to "goods-swiper", "circular" to "", "indicator-dots" to "", "autoplay" to true), _uA<Any>(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), bannerItemRenderer), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList) as UTSArray<GoodsDetail>, fun(item: GoodsDetail, __key: Number, __index: Number, _cached: Any?): VNode {
                                        // Each goods item yields a keyed wrapper view in both
                                        // columns, but only the column equal to item.column fills
                                        // it; an item whose column is neither 1 nor 2 renders only
                                        // empty wrappers.
                                        return _cE("view", _uM("key" to item.goodsId), _uA<Any>(
                                            if (numberEquals(i, item.column)) {
                                                // The image URL is the first comma-separated entry
                                                // of goodsImages with the ctx resize50 suffix
                                                // appended; couponClick builds the handler from ctx,
                                                // the current category and this item.
                                                _cE("view", _uM("key" to 0, "class" to "coupon-item", "onClick" to couponClick(ctx, currentCategoryId, item)), _uA<Any>(
                                                    _cE("image", _uM("class" to "coupon-img", "src" to (item.goodsImages.split(",")[0] + (ctx as VueComponent).resize50)), null, 8, _uA<String>(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "coupon-name"), _tD(item.goodsName), 1),
                                                    if (numberEquals(item.cashIntegralSupport, 0)) {
                                                        // Cash-only items split goodsPrice: Math.trunc gives
                                                        // the integer part, for example 12 from 12.5, and
                                                        // getDecimalPart supplies the digits after the
                                                        // point.
                                                        _cE("view", _uM("key" to 0, "class" to "coupon-price-row"), _uA<Any>(
                                                            _cE("text", _uM("class" to "price-int"), _tD(Math.trunc(item.goodsPrice)), 1),
                                                            _cE("text", _uM("class" to "price-decimal"), "." + _tD(unref(getDecimalPart)(item.goodsPrice)) + "元", 1)
                                                        ))
                                                    } else {
                                                        // Points items show integralPrice and then the cash
                                                        // part fixed to two decimals, so 300 points with
                                                        // cashPrice 5 show 300 and 5.00; cashPrice is
                                                        // nullable and goes through a safe call.
                                                        _cE("view", _uM("key" to 1, "class" to "coupon-price-row"), _uA<Any>(
                                                            _cE("text", _uM("class" to "price-int"), _tD(item.integralPrice), 1),
                                                            _cE("text", _uM("class" to "price-decimal"), "积分+" + _tD(item.cashPrice?.toFixed(2)) + "元", 1)
                                                        ))
                                                    },
                                                    _cE("view", _uM("class" to "limit-stock-row"), _uA<Any>(
                                                        if (item.marketPrice != null) {
                                                            _cE("text", _uM("key" to 0, "class" to "old-price-label"), "原价:")
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (item.marketPrice != null) {
                                                            // The struck-through price appears only when
                                                            // marketPrice is set, but its value is marketPrice
                                                            // for cash-only items and goodsPrice for points
                                                            // items, fixed to two decimals, such as ¥99.00 from
                                                            // 99.
                                                            _cV(coolLineThroughComponent, _uM("key" to 1, "value" to ("¥" + (if (numberEquals(item.cashIntegralSupport, 0)) {
                                                                item.marketPrice!!
                                                            } else {
                                                                item.goodsPrice
                                                            }).toFixed(2)), "color" to "#333"), null, 8, _uA<String>(
                                                                "value"
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("text", _uM("class" to "coupon-pay-count"), _tD(item.saleCount) + "人付款", 1)
                                                    )),
                                                ), 8, _uA<String>(
                                                    "onClick"
                                                ))
                                            } else {
                                                // Columns that don't match get a comment
                                                // placeholder, which keeps the wrapper's single
                                                // child slot in place.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    }), 128)
                                ))
                            }), 64)
                        ))
                    ))
                }
            }
        )
    }
}
