package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page for the maintain menu. It has three menu buttons, a search box, and a drop-down card of
 * product types that opens under the menu.
 */
open class GenPagesSubMaintainMaintainMenu : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesSubMaintainMaintainMenu): Any? {
            // setup runs while the component is being created, so the current instance is never
            // null here and the non-null assertion holds.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesSubMaintainMaintainMenu
            val categoryList = ref(ArrayList<CategoryItem>())
            val oneSelectId = ref<Number>(-1)
            val oneSelectTxt = ref<String>("")
            val twoSelectId = ref<Number>(-1)
            val twoSelectTxt = ref<String>("")
            val minHeight = ref<Number>(0)
            val isActive = ref<Boolean>(false)
            val triangleUp = ref<Boolean>(false)
            // mapOf keeps insertion order, so the cards in the drop-down appear in the order
            // listed here. Only the values are rendered; the keys are not read on this page.
            val productType = ref(
                mapOf(
                    "maintain" to "维修"
                ,
                    "refit" to "改装"
                ,
                    "carWash" to "洗车"
                ,
                    "installParts" to "装件"
                ,
                    "scratch" to "刮痧"
                ,
                    "wasteRecycling" to "废品回收"
                ,
                    "scratchAndCupping" to "刮痧拔罐"
                ,
                    "negativePressureCup" to "负压拔罐"
                ,
                    "health" to "健康"
                ,
                    "disinfection" to "消杀"
                ,
                    "movingVehicle" to "搬车洗车"
                )
            )
            val productTypeName = ref<String>("")
            // Opens the product list. The query string carries the product type, productTypeName,
            // oneSelectId, twoSelectTxt and the item's xid. The values are joined as they are,
            // with no encoding.
            val handleSelectThird = fun(item: Any, _productType: GenPagesIndexIndex.ProductType) {
                navMenuStore.goToRouteProps(RouteOpenType.newPage, "/pages-sub/money/product/list?productType=" + _productType + "&productTypeName=" + productTypeName.value + "&categoryId=" + oneSelectId.value + "&categoryName=" + twoSelectTxt.value + "&categoryXid=" + (item as CategoryItem).xid)
            }
            val threeMenuClick = fun(){
                // Precondition: categoryList must hold at least one item, or indexing [0] throws.
                // getCategoryList fills it on load and on each first-level selection.
                handleSelectThird(categoryList.value[0], GenPagesIndexIndex.ProductType.scratch)
            }
            val getDownCardTop = fun() {
                setNavigationBarTitle(NavigationBarTitleOptions("维修"))
                val nowHeight = getWindowInfo().windowHeight
                // The card query is nested inside the navbar callback so both rects are known when
                // the height is worked out.
                uni_createSelectorQuery().select("#navbar").boundingClientRect().exec(fun(navRes){
                    val rect = navRes[0]
                    uni_createSelectorQuery().select(".down-card").boundingClientRect().exec(fun(res){
                        val data = res[0]
                        // the card fills the window below the navbar
                        if (data is NodeInfo && rect is NodeInfo) {
                            val rectHeight: Number = rect.height ?: 0
                            val dataTop: Number = data.top ?: 0
                            var newMinHeight: Number = nowHeight - rectHeight
                            // Worked example: window 800, navbar 50, card top 120. The start is
                            // 800 - 50 = 750. Since 120 >= 60, the result is 750 - (120 - 50) + 10
                            // = 690. With a card top of 55 the height stays 750.
                            if (dataTop >= rectHeight + 10) {
                                newMinHeight = newMinHeight - (dataTop - rectHeight) + 10
                            }
                            minHeight.value = newMinHeight
                        } else {
                            // Fallback used when either query returns no node, for example while
                            // the card is not rendered.
                            minHeight.value = 200
                        }
                    })
                })
            }
            // Resolves at once with a fixed list, so callers may ignore the promise. Each call
            // replaces categoryList rather than appending to it.
            val getCategoryList = fun(): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject){
                    val list = arrayListOf(
                        CategoryItem(0 ,"小程序技术服务费" ),
                        CategoryItem(1 ,"小程序开发及升级" ),
                        CategoryItem(2 ,"小程序运营服务费" ),
                        CategoryItem(3 ,"保险服务费" )
                    )
                    categoryList.value = list
                    resolve(Unit)
                }
                )
            }
            // A new first-level choice clears the second level (text "" and id -1) and opens the
            // card with the triangle pointing up.
            fun handleSelectOne(item: String){
                oneSelectTxt.value = item
                twoSelectTxt.value = ""
                twoSelectId.value = -1
                isActive.value = true
                triangleUp.value = true
                getCategoryList()
            }
            val twoMenuClick = fun(){
                // The card can only be toggled once a first-level item has been chosen. Before
                // that, the click does nothing.
                if (oneSelectTxt.value != "") {
                    // isActive and triangleUp are flipped together so the arrow always matches the
                    // card's visibility.
                    isActive.value = !isActive.value
                    triangleUp.value = !triangleUp.value
                }
            }
            val oneMenuClick = fun(){
                handleSelectOne("安全")
            }
            // Reads the second-level selection from the route options, fills categoryList, then
            // schedules the height measurement.
            onLoad(SetupOnLoadAction(twoSelectId, twoSelectTxt, getCategoryList, getDownCardTop))
            return fun(): Any? {
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cE("view", _uM("id" to "navbar"), SearchBoxVNodeAction(_ctx)()),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "menu"), _uA(
                            _cE("view", _uM("class" to "menu-item", "onClick" to OneMenuClickAction(oneMenuClick)), _uA(
                                _cE("text", _uM("class" to "item-txt"), _tD(unref<String>(oneSelectTxt)), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to TwoMenuClickAction(twoMenuClick)), _uA(
                                _cE("text", _uM("class" to "item-txt"), _tD(unref<String>(twoSelectTxt)), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to ThreeMenuClickAction(threeMenuClick)), _uA(
                                _cE("text", _uM("class" to "item-txt"), _tD(unref<String>(productTypeName)), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        if (unref<Boolean>(isActive)) {
                            // The card exists only while isActive is true, so getDownCardTop finds
                            // no ".down-card" node while it is closed.
                            _cE("view", _uM("class" to "down-card"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_uA(*productType.value.values.toTypedArray()), CardItemRenderer(oneSelectTxt, ::handleSelectOne)), 128)
                            ))
                        } else {
                            // Comment placeholder that keeps the slot for v-if when the card is
                            // hidden.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        // Built on first access and then shared by every instance of the page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>>{
            return _uM(
                "viewport" to _pS(_uM("position" to "relative", "backgroundColor" to "#F5F5F5")),
                "img-bg" to _uM(".viewport " to _uM("width" to "750rpx", "height" to "300rpx")),
                "search-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "width" to "420rpx", "height" to "60rpx", "marginRight" to "auto", "borderTopLeftRadius" to "134rpx", "borderTopRightRadius" to "134rpx", "borderBottomRightRadius" to "134rpx", "borderBottomLeftRadius" to "134rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                "search-icon" to _uM(".search-box " to _uM("width" to "36rpx", "height" to "36rpx", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "40rpx")),
                "search-txt" to _uM(".search-box " to _uM("color" to "#888888", "fontSize" to "26rpx", "fontWeight" to "400")),
                "main" to _pS(_uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")),
                "menu" to _uM(".main " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "height" to "74rpx", "marginTop" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 28rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                "menu-item" to _uM(".main .menu " to _uM("flexDirection" to "row", "alignItems" to "center")),
                "item-txt" to _uM(".main .menu .menu-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")),
                "item-icon" to _uM(".main .menu .menu-item " to _uM("width" to "17rpx", "height" to "10rpx", "marginLeft" to "12rpx")),
                "down-card" to _uM(".main " to _uM("position" to "fixed", "left" to "25rpx", "zIndex" to 1, "flexDirection" to "row", "flexWrap" to "wrap", "width" to "700rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")),
                "card-item" to _uM(".main .down-card " to _uM("width" to "144rpx", "height" to "58rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#979797", "borderRightColor" to "#979797", "borderBottomColor" to "#979797", "borderLeftColor" to "#979797", "color" to "#333330", "fontSize" to "30rpx", "textAlign" to "center", "lineHeight" to "58rpx")),
                "active" to _uM(".main .down-card " to _uM("color" to "#DF3030", "backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DF3030", "borderRightColor" to "#DF3030", "borderBottomColor" to "#DF3030", "borderLeftColor" to "#DF3030"))
            )
        }
    }
}
