/*
 * A map page that fetches shops near the current location for one category and shows them as
 * Tencent map markers with always-visible callouts. Setup keeps the selected category, the shop
 * list and the marker list in refs that its inner functions and the render function share. On
 * load, the shopType option sets the category, the location is awaited, and then the list is
 * fetched; each category button changes the category and fetches again. Tapping a marker or its
 * callout uses the marker id as an index into the shop list, then opens a detail page chosen by
 * that shop's type.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMapTencent.MapMarkerCallout
import uts.sdk.modules.DCloudUniMapTencent.Marker
import uts.sdk.modules.DCloudUniMapTencent.UniMapCalloutTapEvent
import uts.sdk.modules.DCloudUniMapTencent.UniMapMarkerTapEvent

open class GenPagesSubMap : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubMap) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesSubMap;
            val _cache = __ins.renderCache;
            // Holds a category code as a string; the buttons use "0", "1" and "11", and onLoad may
            // set any value passed in the shopType option.
            val selected = ref("0")
            val shopList = ref<UTSArray<HomeMapShop>>(UTSArray())
            val markers = ref<UTSArray<Marker>>(UTSArray())
            val scale = ref<Number>(16.5)
            val enable3D = ref(true)
            fun createMarker() {
                // A new array is assigned rather than the old one being cleared, so markers always
                // match the current shopList index for index; for example, a shop at index 2 with
                // shopType "2" becomes marker id 2 with the maintain icon.
                markers.value = UTSArray()
                var iconPath: String
                // the marker id is the shop's index in shopList, navigateToShop looks it up by that id
                shopList.value.forEach(fun(item: HomeMapShop, index: Number) {
                    // Any shopType other than "1", "2" or "11", including a missing one, gets the
                    // generic icon.
                    if (item.shopType == "1") {
                        iconPath = "../static/home/map_refuel_s.png"
                    } else if (item.shopType == "2") {
                        iconPath = "../static/home/map_maintain_s.png"
                    } else if (item.shopType == "11") {
                        iconPath = "../static/home/map_life_s.png"
                    } else {
                        iconPath = "../static/home/map_all_s.png"
                    }
                    // lon and lat are parsed from strings, and the shop name is padded with one
                    // space on each side inside a bordered callout shown at all times.
                    markers.value.push(Marker(id = index, longitude = parseFloat(item.lon), latitude = parseFloat(item.lat), iconPath = iconPath, callout = MapMarkerCallout(content = " " + item.shopName + " ", color = "#333330", fontSize = 13, borderRadius = 5, borderWidth = 1, borderColor = "#DF3030", bgColor = "#FFFFFF", padding = 5, display = "ALWAYS", textAlign = "center"), width = 22, height = 22))
                }
                )
            }
            fun getShopList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The category is captured before the await so it can be compared with
                    // selected once the response arrives.
                    val type = selected.value
                    // The request uses the coordinates currently held in state, so the results
                    // depend on getLocation having updated them.
                    val list = await(getMapShop(type, state.lon, state.lat))
                    // A response for a category that is no longer selected is ignored.
                    if (type == selected.value) {
                        shopList.value = list
                        createMarker()
                    }
                })
            }
            fun handleClick(type: String) {
                selected.value = type
                // The returned promise is not awaited; rapid clicks start overlapping requests,
                // and getShopList keeps only the one matching the latest selection.
                getShopList()
            }
            fun navigateToShop(markerId: Number) {
                // Looks the shop up by position, which works because createMarker numbers markers
                // by shopList index.
                val shop = shopList.value[markerId]
                val shopId = shop.shopId;
                val shopType = shop.shopType;
                // Only types "1", "2" and "11" navigate, each to its own page with shopId in the
                // query; a tap on any other shop type does nothing.
                when (shopType) {
                    "1" -> 
                        navigateTo(NavigateToOptions(url = "/pages-sub/refuel/refuelDetail?shopId=" + shopId))
                    "2" -> 
                        navigateTo(NavigateToOptions(url = "/pages-sub/maintain/shopDetail?shopId=" + shopId))
                    "11" -> 
                        navigateTo(NavigateToOptions(url = "/pages-sub/life/life?shopId=" + shopId))
                }
            }
            val onMarkerTap = fun(e: UniMapMarkerTapEvent){
                // The marker-tap detail is nullable, so the !! requires the event to carry a
                // marker id before navigating.
                val markerId = e.detail?.markerId;
                navigateToShop(markerId!!)
            }
            val onCalloutTap = fun(e: UniMapCalloutTapEvent){
                val markerId = e.detail.markerId;
                navigateToShop(markerId!!)
            }
            onLoad(fun(options: OnLoadOptions){
                // The shopType option is required here, and it decides the category of the first
                // fetch.
                selected.value = options.get("shopType")!!
                wrapUTSPromise(suspend {
                    // The location is awaited first so that the shop request and the map centre
                    // use the updated coordinates.
                    await(getLocation())
                    getShopList()
                })
            }
            )
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_map = resolveComponent("map", true)
                // Builds a navbar, a map bound to state's coordinates, the scale, 3D mode and the
                // markers, and a floating box of three category buttons.
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cV(_component_uni_navbar, _uM("title" to "\u5730\u56fe\u6a21\u5f0f")),
                    _cV(_component_map, _uM("id" to "map", "class" to "map", "show-location" to "", "longitude" to parseFloat(unref(state).lon), "latitude" to parseFloat(unref(state).lat), "scale" to unref(scale), "enable-3D" to unref(enable3D), "markers" to unref(markers), "onMarkertap" to onMarkerTap, "onCallouttap" to onCalloutTap), null, 8, _uA("longitude", "latitude", "scale", "enable-3D", "markers")),
                    _cE("view", _uM("class" to "select-box"), _uA(
                        _cE("view", _uM("class" to "item", "onClick" to fun(){
                            // "0" is sent as the type for the first button and reaches getMapShop
                            // unchanged.
                            handleClick("0")
                        }), _uA(
                            if (unref(selected) == "0") _cE("image", _uM("key" to 0, "class" to "item-pic", "src" to default44)) else _cE("image", _uM("key" to 1, "class" to "item-pic", "src" to default45)),
                            _cE("text", _uM("class" to "item-txt"), "\u5168\u90e8")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "item", "onClick" to fun(){
                            // Selects category "1", the same code that createMarker and
                            // navigateToShop treat as refuel.
                            handleClick("1")
                        }), _uA(
                            if (unref(selected) == "1") _cE("image", _uM("key" to 0, "class" to "item-pic", "src" to default46)) else _cE("image", _uM("key" to 1, "class" to "item-pic", "src" to default47)),
                            _cE("text", _uM("class" to "item-txt"), "\u52a0\u6cb9\u7ad9")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "item", "onClick" to fun(){
                            // Selects category "11", the code that navigateToShop sends to the
                            // life page.
                            handleClick("11")
                        }), _uA(
                            if (unref(selected) == "11") _cE("image", _uM("key" to 0, "class" to "item-pic", "src" to default48)) else _cE("image", _uM("key" to 1, "class" to "item-pic", "src" to default49)),
                            _cE("text", _uM("class" to "item-txt"), "\u751f\u6d3b\u9986")
                        ), 8, _uA("onClick"))
                    ))
                ))
            }
        }
        
        /**
         * Computed once on first use, merging this page's rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        
        /**
         * Rules are keyed first by class name and then by the ancestor selector that scopes them,
         * such as ".viewport .select-box ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("map" to _uM(".viewport " to _uM("width" to "100%", "height" to "100%")), "select-box" to _uM(".viewport " to _uM("position" to "absolute", "right" to "20rpx", "top" to "210rpx", "justifyContent" to "space-between", "width" to "84rpx", "height" to "290rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item" to _uM(".viewport .select-box " to _uM("alignItems" to "center")), "item-pic" to _uM(".viewport .select-box .item " to _uM("width" to "44rpx", "height" to "44rpx")), "item-txt" to _uM(".viewport .select-box .item " to _uM("color" to "#666666", "fontSize" to "20rpx", "fontWeight" to "400")))
            }
        
        /**
         * The page declares no props, emits, injections or local components; only attribute
         * inheritance is switched on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
