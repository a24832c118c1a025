/*
 * Shows the details of one pick-up goods order. On load the page reads the order number from its
 * launch options, fetches the order with the coordinates held in `state`, and stores the result in
 * the reactive `orderInfo`. The render function reads `orderInfo` on every render. It draws a
 * navbar, the shop phone with a call action, the goods list, the paid total, the order number, the
 * creation time and a fixed payment-method label. Nothing is shown from the order until the fetch
 * resolves, because every field is read through safe calls on the initially null value.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page class that the framework creates with an internal instance and renderer; all behaviour is
 * in the companion's setup function, styles and options.
 */
open class GenPagesUserMyEarningsPickUpGoodsPickUpGoodsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Setup runs once per page instance: it creates the state, registers the load hook and
         * returns the render function, which reads that state through closures.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyEarningsPickUpGoodsPickUpGoodsDetail) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup is called outside an active component instance.
            val __ins = getCurrentInstance()!!
            // The proxy cast gives the click handler access to the page's `makeCall`.
            val _ctx = __ins.proxy as GenPagesUserMyEarningsPickUpGoodsPickUpGoodsDetail
            val _cache = __ins.renderCache
            // Holds the order number from the launch options; it is empty until `onLoad` runs.
            val orderNumber = ref("")
            // Stays null until the request resolves, so the template renders blank values instead
            // of failing.
            val orderInfo = ref<getOrderInfoTS?>(null)
            // `state.lon` and `state.lat` are read when this is called, so the request uses
            // whatever coordinates `state` holds at that moment. `orderInfo` is assigned only once
            // `await` returns a result.
            val getOrderDetail = fun(orderNumber: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    orderInfo.value = await(getOrderInfoAPI(getOrderInfoParams(orderNumber, state.lon, state.lat)))
                })
            }
            // The promise from `getOrderDetail` is not awaited here. The first render therefore
            // happens with `orderInfo` still null, and a second render follows the assignment.
            onLoad(fun(option: OnLoadOptions) {
                // Precondition: the page must be opened with an `orderNumber` option. A missing
                // value fails the `as String` cast, and then no request is sent.
                orderNumber.value = option.get("orderNumber") as String
                getOrderDetail(orderNumber.value)
            })
            // This render function re-runs whenever a ref it read changes. The trailing numbers on
            // nodes are Vue patch flags: 1 marks dynamic text, 4 dynamic style, 8 dynamic props,
            // 12 props plus style, 256 an unkeyed list fragment and 64 a stable fragment.
            return fun(): Any? {
                // The navbar is resolved at render time, so it does not need to be listed in
                // `components`.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "订单详情")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("view", _uM("class" to "card-top flex"), _uA(
                                _cE("text", _uM("class" to "card-text"), "手机号：" + _tD(unref(orderInfo)?.shopPhone), 1),
                                _cE("text", _uM("class" to "card-text", "style" to _nS(_uM("margin-top" to "-6rpx"))), "｜", 4),
                                _cE("text", _uM("class" to "card-text", "style" to _nS(_uM("color" to "#3E79CE")), "onClick" to fun(){
                                    // This handler dials only when the order is loaded and
                                    // shopPhone is non-null. If either is still null when tapped,
                                    // the tap does nothing.
                                    unref(orderInfo)?.shopPhone?.let { _ctx.makeCall(it) };
                                }
                                ), "拨打", 12, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "top-status"), "已完成")
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(orderInfo)?.lifeOrderBean?.orderLifeGoodsList, fun(item, __key, __index, _cached): Any {
                                // One node per goods item. `goodsImages` is split on commas and
                                // only the first entry is used, so "a.jpg,b.jpg" shows "a.jpg"; a
                                // null field gives a null `src`. Prices pass through `toFixed(2)`,
                                // so 12.5 shows as "12.50". The "line" view sits beside the market
                                // price, styled as an absolute 1-unit bar at 50% of the height.
                                return _cE("view", _uM("class" to "card-goods"), _uA(
                                    _cE("image", _uM("class" to "goods-img", "src" to item.goodsImages?.split(",")?.get(0)), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "goods-row"), _uA(
                                        _cE("text", _uM("class" to "row-name"), _tD(item.goodsName), 1),
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            _cE("text", _uM("class" to "card-price-icon"), "￥"),
                                            _cE("text", _uM("class" to "card-price"), _tD(item.priceReal?.toFixed(2)), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "goods-row"), _uA(
                                        _cE("text", _uM("class" to "row-specs"), "数量x" + _tD(item.count) + "，" + _tD(item.specification), 1),
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            _cE("text", _uM("class" to "row-old-price"), "¥" + _tD(item.marketPrice?.toFixed(2)), 1),
                                            _cE("view", _uM("class" to "line"))
                                        ))
                                    ))
                                ))
                            }), 256),
                            _cE("image", _uM("class" to "card-line", "src" to "/pages-user/static/quota_line.png")),
                            _cE("view", _uM("class" to "card-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "实付金额"),
                                _cE("text", _uM("class" to "row-val", "style" to _nS(_uM("margin" to "0 8rpx 0 auto", "color" to "#333"))), "合计", 4),
                                _cE("view", _uM("class" to "flex"), _uA(
                                    _cE("text", _uM("class" to "card-price-icon"), "￥"),
                                    _cE("text", _uM("class" to "card-price"), _tD(unref(orderInfo)?.amountReal?.toFixed(2)), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "card-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "订单号"),
                                _cE("text", _uM("class" to "row-val"), _tD(unref(orderInfo)?.orderNumber), 1)
                            )),
                            _cE("view", _uM("class" to "card-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "下单时间"),
                                _cE("text", _uM("class" to "row-val"), _tD(unref(orderInfo)?.createTime), 1)
                            )),
                            _cE("view", _uM("class" to "card-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "支付方式"),
                                _cE("text", _uM("class" to "row-val"), "提货额度支付")
                            ))
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Computed once, on first access. It combines this page's rules with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map. Every class maps to an ancestor selector, and
         * the rule applies only under that chain. For example, "row-name" styles text only inside
         * ".viewport .card .card-goods .goods-row".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "row-name" limits names to 2 lines with an ellipsis. "goods-img" is absolutely
                // positioned 142rpx wide, and the rows start at a 162rpx left margin, which leaves
                // a 20rpx gap beside the image.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "0rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")), "card" to _uM(".viewport " to _uM("width" to "702rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "card-top" to _uM(".viewport .card " to _uM("height" to "104rpx")), "card-text" to _uM(".viewport .card .card-top " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700")), "top-status" to _uM(".viewport .card .card-top " to _uM("color" to "rgba(51,51,51,0.6)", "fontSize" to "22rpx", "marginLeft" to "auto")), "card-goods" to _uM(".viewport .card " to _uM("position" to "relative", "display" to "flex", "height" to "142rpx", "marginBottom" to "16rpx")), "goods-img" to _uM(".viewport .card .card-goods " to _uM("position" to "absolute", "left" to "0rpx", "width" to "142rpx", "height" to "142rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "goods-row" to _uM(".viewport .card .card-goods " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "overflow" to "hidden", "marginLeft" to "162rpx")), "row-name" to _uM(".viewport .card .card-goods .goods-row " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "700", "lines" to 2, "textOverflow" to "ellipsis")), "row-specs" to _uM(".viewport .card .card-goods .goods-row " to _uM("color" to "rgba(51,51,51,0.6)", "fontSize" to "22rpx", "marginTop" to "10rpx")), "row-old-price" to _uM(".viewport .card .card-goods .goods-row " to _uM("color" to "rgba(51,51,51,0.6)", "fontSize" to "22rpx", "fontWeight" to "700")), "line" to _uM(".viewport .card .card-goods .goods-row " to _uM("position" to "absolute", "left" to 0, "top" to "50%", "width" to "100%", "height" to 1, "backgroundImage" to "none", "backgroundColor" to "#999999")), "card-price-icon" to _uM(".viewport .card " to _uM("color" to "#333333", "fontWeight" to "700", "fontSize" to "24rpx", "marginTop" to "5rpx", "marginRight" to "-5rpx", "marginBottom" to 0, "marginLeft" to 0)), "card-price" to _uM(".viewport .card " to _uM("color" to "#333333", "fontSize" to "32rpx", "fontWeight" to "700")), "card-line" to _uM(".viewport .card " to _uM("width" to "654rpx", "height" to "2rpx")), "card-row" to _uM(".viewport .card " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "20rpx")), "row-label" to _uM(".viewport .card .card-row " to _uM("color" to "rgba(51,51,51,0.5)", "fontSize" to "24rpx")), "row-val" to _uM(".viewport .card .card-row " to _uM("color" to "rgba(51,51,51,0.8)", "fontSize" to "24rpx", "fontWeight" to "700")))
            }
        /**
         * Component options: the page declares no props, emits, injections or locally registered
         * components, so the key lists and maps below are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
