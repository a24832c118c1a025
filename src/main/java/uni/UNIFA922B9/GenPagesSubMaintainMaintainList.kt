/*
 * Builds a page that lists maintenance shops: a header image and navbar, a search entry and map
 * icon, a row of service categories, a banner carousel and a paged shop list. Loading the page
 * starts two independent fetches that fill the category and banner refs. The shop list is not
 * loaded here; it is filled only when the z-paging-x component raises its query event, which calls
 * genQueryListFn with a page number and size. That function fetches one page, turns each item's
 * coordinates into strings and hands the page back through the pagingX ref. The render function
 * returned from setup reads these refs, so each assignment redraws the matching section.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * A page component whose constructor body is empty, so its behaviour comes from the companion's
 * setup function and style maps.
 */
open class GenPagesSubMaintainMaintainList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Computed once, on first access, by combining this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map. Entries such as search-box keep their
         * properties under an ancestor-selector string key like '.search-row ', mirroring a
         * descendant CSS selector, while top-level classes are wrapped with _pS.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5")), "img-bg" to _pS(_uM("width" to "750rpx", "height" to "300rpx")), "search-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "10rpx", "marginRight" to "32rpx", "marginBottom" to 0, "marginLeft" to "32rpx")), "search-box" to _uM(".search-row " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "566rpx", "height" to "60rpx", "borderTopLeftRadius" to "134rpx", "borderTopRightRadius" to "134rpx", "borderBottomRightRadius" to "134rpx", "borderBottomLeftRadius" to "134rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "search-icon" to _uM(".search-row .search-box " to _uM("width" to "36rpx", "height" to "36rpx", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "40rpx")), "search-txt" to _uM(".search-row .search-box " to _uM("color" to "#888888", "fontSize" to "26rpx", "fontWeight" to "400")), "map-icon" to _uM(".search-row " to _uM("width" to "48rpx", "height" to "48rpx", "marginLeft" to "32rpx")), "menu-card" to _pS(_uM("flexDirection" to "row", "width" to "710rpx", "height" to "192rpx", "marginTop" to "24rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "menu-item" to _uM(".menu-card " to _uM("flex" to 1, "justifyContent" to "center", "alignItems" to "center")), "menu-img" to _uM(".menu-card .menu-item " to _uM("width" to "100rpx", "height" to "100rpx")), "menu-name" to _uM(".menu-card .menu-item " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700", "marginTop" to "8rpx")), "swiper" to _pS(_uM("boxSizing" to "border-box", "width" to "710rpx", "height" to "140rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "swiper-img" to _uM(".swiper " to _uM("width" to "700rpx", "height" to "140rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 0, "marginRight" to "5rpx", "marginBottom" to 0, "marginLeft" to "5rpx")), "shop-icon" to _pS(_uM("width" to "316rpx", "height" to "30rpx", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")));
            }
        var inheritAttrs = true
        /**
         * The page declares no props, injections or emitted events, so these maps stay empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance: it creates the reactive state, registers the load hook and
         * returns the render function. getCurrentInstance is only non-null while setup is running,
         * which is why it is unwrapped with !! here.
         */
        var setup = fun(__props: GenPagesSubMaintainMaintainList): Any? {
            var __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesSubMaintainMaintainList;
            val _cache = __ins.renderCache;
            val categoryMenu = ref(UTSArray<ServiceCategory>());
            val bannerList = ref(UTSArray<BannerItem>());
            // Stays null until the z-paging-x element mounts and its ref binding fills it.
            // genQueryListFn dereferences it with !!, so it relies on the query event coming from
            // that mounted component.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
            // Holds the shop items shown in the list. It is written only through the
            // update:modelValue handler on z-paging-x, not by the query function directly.
            val dataList = ref(UTSArray<MaintainShopItem>());
            val getCategoryList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Keeps only categories whose sort is at most 4. For example, sorts 1, 3, 5
                    // and 7 leave 1 and 3 in the menu card, in the order the API returned them.
                    categoryMenu.value = await(getCategoryListAPI()).filter(fun(item): Boolean {
                        return item.sort <= 4;
                    }
                    );
                }
                )
            }
            ;
            val getBannerList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Replaces the whole banner list with the API result instead of appending to
                    // it.
                    bannerList.value = await(getBannerListAPI(3));
                }
                )
            }
            ;
            // Query handler for z-paging-x. It receives the page number and size and answers each
            // request through pagingX, with complete on success or completeByError on any thrown
            // failure.
            fun genQueryListFn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                    // sort is fixed at 1, and the coordinates are read from state each time the
                    // function runs, so a refresh after the position changes uses the new lat and
                    // lon.
                    var params = MaintainShopParams(sort = 1, lon = state.lon, lat = state.lat, pageNum = pageNum, pageSize = pageSize);
                    var apiRes = await(getMaintainListAPI(params));
                    // coordinates are handed on to the list items as strings
                    apiRes.forEach(fun(item){
                        item.lat = item.lat.toString();
                        item.lon = item.lon.toString();
                    }
                    );
                    // The cast lets the typed shop list pass to the generic complete. dataList
                    // itself is refreshed only through the update:modelValue handler below.
                    pagingX.value!!.complete(apiRes as UTSArray<Any>);
                    } catch (e: Throwable) {
                        // A failure in the request or in the coordinate conversion lands here, so
                        // the paging component is told about the error rather than left without an
                        // answer.
                        pagingX.value!!.completeByError();
                    }
                }
                )
            }
            // A reference to the local function, passed as the onQuery handler of z-paging-x in
            // the render function.
            val queryList = ::genQueryListFn;
            // Neither fetch is awaited, so both run side by side and either section may fill
            // first. Neither touches the shop list, which waits for the paging component's query.
            onLoad(fun(_options: OnLoadOptions){
                getCategoryList();
                getBannerList();
            }
            );
            // The render function. It reads categoryMenu, bannerList and dataList through unref,
            // so assigning any of them causes a redraw.
            return fun(): Any? {
                // The three child components are resolved by tag name on every render, before the
                // tree is built.
                val `_component_uni-navbar` = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass);
                val `_component_z-paging-x` = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
                val `_component_cool-popup` = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass);
                // A vertical stack: background image, navbar, search row, category card, banner
                // swiper, shop heading image, the paged list and a popup.
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cE("image", _uM("class" to "img-bg", "src" to _ctx.getImgBaseUrl() + "maintain-top-bg.png"), null, 8, _uA(
                        "src"
                    )),
                    _cV(`_component_uni-navbar`, null, _uM("middle" to withSlotCtx(fun(): UTSArray<Any> {
                        // Fills the navbar's middle slot with the title image, which is pushed
                        // left by its auto right margin.
                        return _uA(
                            _cE("image", _uM("style" to _nS(_uM("width" to "452rpx", "height" to "48rpx", "margin-right" to "auto")), "src" to _ctx.getImgBaseUrl() + "maintain-top-title.png"), null, 12, _uA(
                                "src"
                            ))
                        );
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "search-row"), _uA(
                        _cE("view", _uM("class" to "search-box", "onClick" to fun(){
                            // Opens the search page in maintain mode. The box holds only an icon
                            // and a label, so tapping anywhere on it navigates away.
                            _ctx.goPage("/pages-sub/search?searchType=maintain");
                        }), _uA(
                            _cE("image", _uM("class" to "search-icon", "src" to default31)),
                            _cE("text", _uM("class" to "search-txt"), "搜索店内商品")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("image", _uM("class" to "map-icon", "src" to _ctx.getImgBaseUrl() + "home_map.png", "onClick" to fun(){
                            // Opens the map page with shopType=2 in the query string.
                            _ctx.goPage("/pages-sub/map?shopType=2");
                        }), null, 8, _uA(
                            "src",
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "menu-card"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(categoryMenu), fun(item, __key, __index, _cached): Any {
                            // Each category tile is keyed by categoryId, so tiles are matched by
                            // id when the list changes.
                            return _cE("view", _uM("class" to "menu-item", "key" to item.categoryId, "onClick" to fun(){
                                // The relative route is built from the item. For example,
                                // categoryId 12 and name Wash give
                                // maintainMenu?categoryId=12&categoryName=Wash, with toString(10)
                                // writing the id in decimal.
                                _ctx.goPage("maintainMenu?categoryId=" + item.categoryId.toString(10) + "&categoryName=" + item.categoryName);
                            }), _uA(
                                _cE("image", _uM("class" to "menu-img", "src" to item.icon), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "menu-name"), _tD(item.categoryName), 1)
                            ), 8, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    )),
                    _cE("swiper", _uM("class" to "swiper", "circular" to "", "indicator-dots" to "", "autoplay" to ""), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), fun(item, __key, __index, _cached): Any {
                            // Each swiper slide is keyed by bannerId.
                            return _cE("swiper-item", _uM("key" to item.bannerId), _uA(
                                _cE("image", _uM("class" to "swiper-img", "src" to item.bannerImg, "onClick" to fun(){
                                    // Unwraps bannerClick with unref and calls it with the tapped
                                    // banner item.
                                    unref(bannerClick)(item);
                                }), null, 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            ));
                        }
                        ), 128)
                    )),
                    _cE("image", _uM("class" to "shop-icon", "src" to _ctx.getImgBaseUrl() + "good_shop_icon.png"), null, 8, _uA(
                        "src"
                    )),
                    _cV(`_component_z-paging-x`, _uM("ref_key" to "pagingX", "ref" to pagingX, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<MaintainShopItem>){
                        // Two-way binding: when z-paging-x reports a new list, it is written back
                        // into dataList, which the default slot below renders.
                        trySetRefValue(dataList, `$event`);
                    }, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                // Each shop becomes a list-item keyed by shopId. It is drawn by
                                // the maintain list item component, which receives the whole item
                                // as shopItem, including the string coordinates set in
                                // genQueryListFn.
                                return _cE("list-item", _uM("key" to item.shopId), _uA(
                                    _cV(unref(GenPagesSubComponentsMaintainListItemClass), _uM("shopItem" to item), null, 8, _uA(
                                        "shopItem"
                                    ))
                                ));
                            }
                            ), 128)
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "style",
                        "modelValue"
                    )),
                    _cV(`_component_cool-popup`, _uM("position" to 10))
                ));
            }
            ;
        }
        ;
    }
}
