/*
 * Renders one maintenance-shop card in a list, with an image, name, tag chips, an address with a
 * distance/navigation widget and, when enabled, a service row with a price and a buy button. setup
 * parses the shopItem prop once into shopInfo, and the render closure and buyNow both read that
 * same parsed object. A tap on the card opens the shop detail page, and a tap on the service row
 * opens the service detail page. The buy button fills three fields on the shared state object and
 * only then navigates to the payment page. The image shown is the first comma-separated entry of
 * shopImages with the getResize50 suffix appended.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesSubComponentsMaintainListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Untyped and required, so its shape is fixed only by the JSON round trip into
    // MaintainShopItem in setup.
    open var shopItem: Any by `$props`
    // Nullable and optional, and the service box renders only when isTrue accepts it, so null or
    // false hides the row.
    open var showService: Boolean? by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render closure, which keeps shopInfo,
         * buyNow and __ctx in scope.
         */
        var setup = fun(__props: GenPagesSubComponentsMaintainListItem): Any {
            val __ins = getCurrentInstance()!!
            // The proxy is the receiver that goPage and getResize50 need inside the render
            // closure.
            val __ctx = __ins.proxy as GenPagesSubComponentsMaintainListItem
            val _cache = __ins.renderCache
            // The untyped prop is round-tripped through JSON to get a typed shop item
            val shopInfo = JSON.parse<MaintainShopItem>(JSON.stringify(__props.shopItem))!!
            // Prepares checkout. It overwrites memberInfoParams, orderInfo and generateOrderParams
            // on the shared state, then leaves the page.
            val buyNow = fun(){
                val state = state
                // serviceId is formatted in base 10 for productId, for example 42 becomes "42".
                // The !! on serviceName throws if the parsed item has no service name.
                state.memberInfoParams = MemberInfoParams(shopId = shopInfo.shopId, productId = shopInfo.serviceId.toString(10), productName = shopInfo.serviceName!!, productType = "order_maintain")
                val state1 = state
                // Copies only display fields (shop, cover, name, price, cars) for the order
                // summary.
                state1.orderInfo = OrderShowInfo(shopName = shopInfo.shopName, shopAddress = shopInfo.shopAddress, serviceCover = shopInfo.serviceCover, serviceName = shopInfo.serviceName, servicePrice = shopInfo.servicePrice, serviceCars = shopInfo.serviceCars)
                val state2 = state
                // The count is fixed at 1, so priceTotal and priceReal both equal servicePrice. A
                // price of 88.0 gives a total of 88.0 and a real price of 88.0. The remark starts
                // empty.
                state2.generateOrderParams = GenerateOrderParams(orderType = "order_maintain", orderMain = OrderMain().also { it.shopId = shopInfo.shopId; it.remark = "" }, orderService = OrderService(goodsId = shopInfo.serviceId, carType = shopInfo.serviceCars, count = 1, priceTotal = shopInfo.servicePrice, priceReal = shopInfo.servicePrice))
                // Runs after all three state writes, so the fields are set before navigation
                // begins.
                uni_navigateTo(NavigateToOptions(url = "/pages-sub/maintain/maintainPay"))
            }
            return fun(): Any {
                // Resolves the distance/navigation child component used in the address row.
                val _component_cool_distance_nav = resolveEasyComponent("cool-distance-nav", GenComponentsCoolDistanceNavCoolDistanceNavClass)
                return _cE("view", _uM("class" to "item", "onClick" to fun(){
                    // The shop id is concatenated into the query, so shopId 7 gives
                    // "/pages-sub/maintain/shopDetail?shopId=7".
                    goPage(__ctx, "/pages-sub/maintain/shopDetail?shopId=" + unref(shopInfo).shopId)
                }), _uA(
                    _cE("view", _uM("class" to "item-top"), _uA(
                        _cE("image", _uM("class" to "item-pic", "src" to "${unref(shopInfo).shopImages.split(",")[0]}${__ctx.getResize50()}"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "item-content"), _uA(
                            _cE("view", _uM("class" to "content-title"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(unref(shopInfo).shopName), 1)
                            )),
                            _cE("view", _uM("class" to "content-tag"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(shopInfo).shopLabel.split(","), fun(tag, index, __index, _cached): VNode {
                                    // One chip per comma-separated label, keyed by its position. A
                                    // shopLabel of "A,B" yields two chips with keys 0 and 1.
                                    return _cE("text", _uM("key" to index, "class" to "tag-item"), _tD(tag), 1)
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "content-address"), _uA(
                                _cE("text", _uM("class" to "address"), _tD(unref(shopInfo).shopAddress), 1),
                                _cV(_component_cool_distance_nav, _uM("distance" to unref(shopInfo).distance, "lon" to unref(shopInfo).lon, "lat" to unref(shopInfo).lat), null, 8, _uA(
                                    "distance",
                                    "lon",
                                    "lat"
                                ))
                            ))
                        ))
                    )),
                    if (isTrue(__props.showService)) {
                        // The "stop" modifier keeps this tap from also reaching the card's
                        // onClick, so only the service detail page opens.
                        _cE("view", _uM("key" to 0, "class" to "service-box", "onClick" to withModifiers(fun(){
                            // Carries both ids. shopId 7 with serviceId 42 gives
                            // "...serviceDetail?shopId=7&serviceId=42".
                            goPage(__ctx, "/pages-sub/maintain/serviceDetail?shopId=" + unref(shopInfo).shopId + "&serviceId=" + unref(shopInfo).serviceId.toString(10))
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "service-name"), _tD(unref(shopInfo).serviceName), 1),
                            _cE("view", _uM("class" to "price-buy-row"), _uA(
                                _cE("text", _uM("class" to "service-price"), _tD(unref(shopInfo).servicePrice.toFixed(2)), 1),
                                _cE("text", _uM("class" to "service-count"), "/次"),
                                _cE("button", _uM("class" to "service-btn", "hover-class" to "none", "onClick" to withModifiers(fun(){
                                    // Also stopped, so buying does not also trigger the service
                                    // box or card navigation.
                                    buyNow()
                                }, _uA(
                                    "stop"
                                ))), "购买", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // A comment placeholder fills the child slot when the service box is
                        // hidden, so the root's child list keeps the same positions.
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        ;
        /**
         * Normalized from styles0 on first access and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * shopItem is required with no declared type. showService is declared Boolean and
         * optional.
         */
        var props = _nP(_uM("shopItem" to _uM("required" to true), "showService" to _uM("type" to "Boolean", "required" to false)))
        /**
         * Lists the only prop declared with a type, showService.
         */
        var propsNeedCastKeys = _uA(
            "showService"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Rebuilt on each access. Each class maps to the ancestor selector it applies under and
         * then to its declarations.
         */
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                // For example, "title" applies only under ".item .item-top .item-content
                // .content-title", and both title and address truncate to one line with an
                // ellipsis. Price and "/次" share one color and weight, and the button's left
                // margin of "auto" pushes it to the row's right edge.
                return _uM("item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 4rpx 27rpx 0 #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item-top" to _uM(".item " to _uM("flexDirection" to "row", "width" to "100%", "overflow" to "hidden")), "item-pic" to _uM(".item .item-top " to _uM("flexShrink" to 0, "width" to "140rpx", "height" to "140rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item-content" to _uM(".item .item-top " to _uM("flex" to 1, "flexDirection" to "column", "justifyContent" to "space-between", "overflow" to "hidden")), "content-title" to _uM(".item .item-top .item-content " to _uM("flexDirection" to "row", "alignItems" to "center")), "title" to _uM(".item .item-top .item-content .content-title " to _uM("flex" to 1, "height" to "40rpx", "fontSize" to "34rpx", "fontWeight" to "700", "color" to "#333330", "lineHeight" to "40rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")), "content-tag" to _uM(".item .item-top .item-content " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")), "tag-item" to _uM(".item .item-top .item-content .content-tag " to _uM("height" to "32rpx", "marginRight" to "20rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "fontSize" to "24rpx", "fontWeight" to "400", "color" to "#FC6B04", "backgroundImage" to "none", "backgroundColor" to "#FCF5F0", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "whiteSpace" to "nowrap")), "content-address" to _uM(".item .item-top .item-content " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "10rpx")), "address" to _uM(".item .item-top .item-content .content-address " to _uM("flex" to 1, "marginRight" to "10rpx", "color" to "#6A6C6E", "fontSize" to "24rpx", "fontWeight" to "400", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")), "service-box" to _uM(".item " to _uM("width" to "650rpx", "marginTop" to "10rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to "14rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "service-name" to _uM(".item .service-box " to _uM("color" to "#1E222F", "fontSize" to "24rpx", "fontWeight" to "400")), "price-buy-row" to _uM(".item .service-box " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")), "service-count" to _uM(".item .service-box .price-buy-row " to _uM("color" to "#BB2649", "fontSize" to "24rpx", "fontWeight" to "700")), "service-price" to _uM(".item .service-box .price-buy-row " to _uM("color" to "#BB2649", "fontSize" to "24rpx", "fontWeight" to "700")), "service-btn" to _uM(".item .service-box .price-buy-row " to _uM("width" to "120rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "54rpx", "backgroundImage" to "linear-gradient(to left, #DF3030, #BB2649)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")))
            }
            ;
    }
}
