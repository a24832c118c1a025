/*
 * Builds the virtual node tree for the refuel list page: a background image, navbar, search row,
 * banner swiper, a carousel of oftenList entries, a three-item filter menu with its dropdown
 * cards, a paging list, and the barrage and popup components. RefuelListRender receives reactive
 * refs and callbacks from the page context. Each time it is invoked, it reads them through unref,
 * so their current values decide which branches appear. Menu taps go through ctx wrappers around
 * oneMenuClick, twoMenuClick and threeMenuClick. A row picked in a dropdown card reaches
 * handleSelectOne, handleSelectTwo or handleSelectThree through the row renderers. The paging
 * component writes list changes back through ctx.dataListUpdate and asks for pages through
 * queryList.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Implements Function0 so an instance can act as the page's render function. It keeps no state of
 * its own and only holds the refs and callbacks passed in, so page data must change through those
 * refs to show up on the next render.
 */
@Suppress("USELESS_CAST")
open class RefuelListRender(
    protected val ctx: GenPagesSubRefuelRefuelList,
    val bannerList: Ref<UTSArray<BannerItem>>,
    val oftenList: Ref<UTSArray<OftenOil>>,
    val current: Ref<Number>,
    val prevSwiper: () -> Unit,
    val nextSwiper: () -> Unit,
    val oneSelectTxt: Ref<String>,
    val one: Ref<Boolean>,
    val twoSelectTxt: Ref<String>,
    val two: Ref<Boolean>,
    val threeSelectTxt: Ref<String>,
    val three: Ref<Boolean>,
    val downCardTop: Ref<Number>,
    val oneMenuAll: UTSArray<String>,
    val twoMenuAll: Ref<UTSArray<ResultItem>>,
    val threeMenuAll: UTSArray<String>,
    val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    val dataList: Ref<UTSArray<OilShopItem>>,
    val queryList: KFunction<UTSPromise<Unit>>,
    val oneMenuClick: () -> Unit,
    val twoMenuClick: () -> Unit,
    val threeMenuClick: () -> Unit,
    val handleSelectOne: KFunction1<String, Unit>,
    val handleSelectTwo: KFunction1<OilItem, Unit>,
    val handleSelectThree: KFunction1<String, Unit>
) : Function0<Any?> {
    /**
     * Each call builds a fresh tree from the current ref values. Every conditional child yields
     * either an element or a v-if comment, so sibling positions never shift between renders.
     */
    override fun invoke(): Any? {
        // Components are resolved by tag name and class on every call, before any node that uses
        // them is created. _component_cool_distance_nav is not placed directly; it is handed to
        // oftenItemRender for the carousel rows.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_cool_distance_nav = resolveEasyComponent("cool-distance-nav", GenComponentsCoolDistanceNavCoolDistanceNavClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        val _component_cool_barrage = resolveEasyComponent("cool-barrage", GenComponentsCoolBarrageCoolBarrageClass)
        val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
        // In the search row, the city text uses the stop modifier, so tapping it fires
        // searchCityClick without also firing searchBoxClick on the enclosing box. Banners are
        // rendered by bannerItemRender as a keyed fragment inside an autoplaying circular swiper.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cE("image", _uM("class" to "img-bg", "src" to (ctx.getImgBaseUrl() + "user_bg.png")), null, 8, _uA(
                "src"
            )),
            _cV(_component_uni_navbar, null, _uM("middle" to withSlotCtx(ctx.middleSlot), "_" to 1)),
            _cE("view", _uM("class" to "search-row"), _uA(
                _cE("view", _uM("class" to "search-box", "onClick" to ctx.searchBoxClick), _uA(
                    _cE("text", _uM("class" to "search-city", "onClick" to withModifiers(ctx.searchCityClick, _uA(
                        "stop"
                    ))), _tD(unref(state).currentCity), 9, _uA(
                        "onClick"
                    )),
                    _cE("image", _uM("class" to "search-icon", "src" to default3)),
                    _cE("text", _uM("class" to "search-line")),
                    _cE("text", _uM("class" to "search-txt"), "搜索附近加油站")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("image", _uM("class" to "map-icon", "src" to (ctx.getImgBaseUrl() + "home_map.png"), "onClick" to ctx.mapIconClick), null, 8, _uA(
                    "src",
                    "onClick"
                ))
            )),
            _cE("swiper", _uM("class" to "swiper", "circular" to "", "indicator-dots" to "", "autoplay" to ""), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), bannerItemRender), 128 /* KEYED_FRAGMENT */)
            )),
            if (isTrue(unref(oftenList).length)) {
                // Shown only when oftenList has entries: isTrue on a length of 0 is false, so an
                // empty list gives the comment below instead. The inner swiper's current comes
                // from the current ref, and prevSwiper and nextSwiper are its tap handlers.
                // "current" is listed as a dynamic prop, so a change to the ref is patched into
                // the swiper.
                _cE("view", _uM("key" to 0, "class" to "ofen-swiper"), _uA(
                    _cE("image", _uM("class" to "often-bg", "src" to (ctx.getImgBaseUrl() + "resort.png")), null, 8, _uA(
                        "src"
                    )),
                    _cE("swiper", _uM("class" to "resort-swiper", "circular" to "", "current" to unref(current)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(oftenList), oftenItemRender(_component_cool_distance_nav, ctx)), 128 /* KEYED_FRAGMENT */)
                    ), 8, _uA(
                        "current"
                    )),
                    _cE("view", _uM("class" to "control-box"), _uA(
                        _cE("image", _uM("class" to "control-icon", "src" to (ctx.getImgBaseUrl() + "refuel_prev.png"), "onClick" to prevSwiper), null, 8, _uA(
                            "src"
                        )),
                        _cE("image", _uM("class" to "control-icon", "style" to _nS(_uM("margin-left" to "18rpx")), "src" to (ctx.getImgBaseUrl() + "refuel_next.png"), "onClick" to nextSwiper), null, 12, _uA(
                            "src"
                        ))
                    ))
                ))
            } else {
                // The placeholder comment holds this child's place in the root list, so the menu
                // area and later siblings keep their positions.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "main", "style" to _nS(_uM("overflow" to "visible"))), _uA(
                _cE("view", _uM("class" to "menu"), _uA(
                    _cE("view", _uM("class" to "menu-item", "onClick" to ctx.oneMenuItemClick(oneMenuClick)), _uA(
                        _cE("text", _uM("class" to "item-txt"), _tD(unref(oneSelectTxt)), 1),
                        if (isTrue(unref(one))) {
                            // When one is true the item shows default22, otherwise default23. Keys
                            // 0 and 1 make the two images distinct nodes, so toggling replaces the
                            // image rather than patching its src.
                            _cE("image", _uM("key" to 0, "class" to "item-icon", "src" to default22))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "item-icon", "src" to default23))
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "menu-item", "onClick" to ctx.twoMenuItemClick(twoMenuClick)), _uA(
                        _cE("text", _uM("class" to "item-txt"), _tD(unref(twoSelectTxt)), 1),
                        if (isTrue(unref(two))) {
                            // Same icon rule as the first item, driven by two.
                            _cE("image", _uM("key" to 0, "class" to "item-icon", "src" to default22))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "item-icon", "src" to default23))
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "menu-item", "onClick" to ctx.threeMenuItemClick(threeMenuClick)), _uA(
                        _cE("text", _uM("class" to "item-txt"), _tD(unref(threeSelectTxt)), 1),
                        if (isTrue(unref(three))) {
                            // Same icon rule again, driven by three.
                            _cE("image", _uM("key" to 0, "class" to "item-icon", "src" to default22))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "item-icon", "src" to default23))
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                if (isTrue(!unref(one))) {
                    // The first dropdown appears only while one is false, the opposite of the
                    // state that shows default22. Its top offset is downCardTop in pixels; for
                    // example, 120 becomes "120px". Rows are built by oneMenuAllRender with
                    // oneSelectTxt and handleSelectOne. oneMenuAll is a plain array, so unref
                    // returns it unchanged.
                    _cE("view", _uM("key" to 0, "class" to "down-card", "style" to _nS(_uM("top" to ("" + unref(downCardTop) + "px")))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(oneMenuAll), oneMenuAllRender(oneSelectTxt, handleSelectOne)), 128 /* KEYED_FRAGMENT */)
                    ), 4 /* STYLE */)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!unref(two))) {
                    // The second card merges two style maps in order, adding a column direction
                    // with no wrapping to the shared top offset. Its rows come from the twoMenuAll
                    // ref of ResultItem, and a pick passes an OilItem to handleSelectTwo. Keys 0,
                    // 1 and 2 keep the three cards apart when more than one flag is false at once.
                    _cE("view", _uM("key" to 1, "class" to "down-card", "style" to _nS(_uA(
                        _uM("top" to ("" + unref(downCardTop) + "px")),
                        _uM("flex-direction" to "column", "flex-wrap" to "nowrap")
                    ))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(twoMenuAll), twoMenuAllRender(twoSelectTxt, handleSelectTwo)), 128 /* KEYED_FRAGMENT */)
                    ), 4 /* STYLE */)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!unref(three))) {
                    // The third card mirrors the first, using threeMenuAll, threeSelectTxt and
                    // handleSelectThree with the same downCardTop offset.
                    _cE("view", _uM("key" to 2, "class" to "down-card", "style" to _nS(_uM("top" to ("" + unref(downCardTop) + "px")))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(threeMenuAll), threeMenuAllRender(threeSelectTxt, handleSelectThree)), 128 /* KEYED_FRAGMENT */)
                    ), 4 /* STYLE */)
                } else {
                    // After this card, the main view closes with the STYLE flag for its inline
                    // overflow. Next comes z-paging-x, bound to dataList through modelValue and
                    // onUpdate:modelValue, with queryList as its onQuery handler and pagingX
                    // receiving the component through ref. A fixed view with opacity 0 then hosts
                    // cool-barrage of type "1", and the popup comes last.
                    _cC("v-if", true)
                }
            ), 4 /* STYLE */),
            _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(dataList), "onUpdate:modelValue" to ctx.dataListUpdate(dataList), "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(ctx.pagingDefaultSlot(dataList)), "_" to 1), 8, _uA(
                "style",
                "modelValue"
            )),
            _cE("view", _uM("id" to "roll", "style" to _nS(_uM("position" to "fixed", "left" to "25rpx", "top" to "888rpx", "opacity" to "0"))), _uA(
                _cV(_component_cool_barrage, _uM("type" to "1"))
            ), 4 /* STYLE */),
            _cV(_component_cool_popup, _uM("position" to 13))
        ))
    }
}
