/*
 * Builds an order-confirmation page that shows the shipping address, the list of sub-orders or a
 * single group-order card, and a payment component that holds the order figures. Setup creates the
 * address ref and the ref to the embedded pay component, and derives `orderView` from that
 * component, so every price on the page comes from the child. The address comes from
 * `getAddressAPI` when the page loads, or from a "changeAddress" event, and each path copies its
 * id into the shared `state.generateOrderParams.orderMain.addressId`. The event listener is
 * registered during setup and removed on unload; `groupId` on the same shared params decides
 * between the per-item layout and the group card.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.off
import io.dcloud.uniapp.extapi.on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose behaviour lives in the companion's `setup`, styles and component metadata;
 * instances carry no fields of their own.
 */
open class GenPagesSubShopShopPay : Page {
    /**
     * Passes the framework instance and renderer straight to `Page`; nothing is initialised here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the reactive refs, registers the event and
         * lifecycle hooks, and returns the render closure, which is re-run whenever the refs it
         * reads change.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubShopShopPay) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup is invoked outside an active component instance; the proxy
            // cast gives the render closure a context for `goPage`.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSubShopShopPay
            val _cache = __ins.renderCache
            // Stays null until `getAddress` resolves or a "changeAddress" event arrives; the
            // template reads it through `?.`, so the address fields render empty text meanwhile.
            val address = ref<GetAddressTS?>(null)
            // Filled by the framework through the `ref_key`/`ref` pair passed to
            // `cool-pay-component` in the render closure, so it is null until that child mounts.
            val payComponent = ref<GenComponentsCoolPayComponentCoolPayComponent?>(null)
            val orderInfo = state.orderInfo
            // Re-evaluates when `payComponent` is bound or its `orderView` changes, and is null
            // until then; every sub-order row, the group card and the slot amounts read through
            // this value.
            val orderView = computed<OrderViewRes?>(fun(): OrderViewRes? {
                return payComponent.value?.orderView
            }
            )
            // Flips the row's own `showDetail` in place, treating null as false, so the first tap
            // on an untouched row opens its price breakdown; the detail box is shown when
            // `isTrue(subOrder.showDetail)` holds.
            val toggleDetail = fun(item: SubOrderPreviewList) {
                if (item.showDetail != null && item.showDetail!!) {
                    item.showDetail = false
                } else {
                    item.showDetail = true
                }
            }
            // Fetches the address list and keeps only the first entry; an empty list sets
            // `address` to null, so the shared `addressId` is also cleared rather than left at an
            // older value.
            val getAddress = fun(): UTSPromise<Unit> {
                return wrapUTSPromise /* suspend */ {
                    val res = getAddressAPI(true).await()
                    address.value = if (res.length > 0) {
                        res[0]
                    } else {
                        null
                    }
                    // Keeps the order parameters in step with the displayed address, so the id the
                    // shared params hold matches what the page shows.
                    state.generateOrderParams.orderMain.addressId = address.value?.id
                }
            }
            // Replaces the displayed address with the one carried by the event; the `!!` cannot
            // throw because the ref was just set from the non-null parameter.
            on("changeAddress", fun(kVal: GetAddressTS) {
                address.value = kVal
                state.generateOrderParams.orderMain.addressId = address.value!!.id
            })
            // Starts the fetch without awaiting it, so the first render shows the address card
            // with empty values until the promise settles.
            onLoad(fun(_options: OnLoadOptions){
                getAddress()
            }
            )
            // Unregisters the "changeAddress" listener when the page goes away; the call passes no
            // callback, so it targets every listener on that event name.
            onUnload(fun(){
                off("changeAddress")
            }
            )
            // Render closure; it reads `address`, `orderView` and the shared `state` through
            // `unref`, so changes to any of them re-render the page.
            return fun(): Any? { 
                // Resolves the child components by tag name together with their generated classes,
                // for use in the `_cV` calls below.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", genComponentsUniNavbarUniNavbarClass)
                val _component_l_amount = resolveEasyComponent("l-amount", genUniModulesLimeAmountComponentsLAmountLAmountClass)
                val _component_cool_pay_component = resolveEasyComponent("cool-pay-component", genComponentsCoolPayComponentCoolPayComponentClass)
                // The address card is clickable and opens the shipping-address page; patch flag 1
                // marks the name and address texts as the only dynamic content, and 8 with
                // `onClick` marks that prop as dynamic.
                return _cE("view", _uM("class" to "viewport"), _uA(_cV(_component_uni_navbar, _uM("title" to "确认订单")), _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(_cE("view", _uM("class" to "address-card", "onClick" to fun(){
                    goPage(_ctx, "/pages-user/address/shippingAddress")
                }
                ), _uA(_cE("view", _uM("class" to "flex"), _uA(_cE("text", _uM("class" to "address-label"), "收货人"), _cE("text", _uM("class" to "address-val"), _tD(unref(address)?.realName), 1))), _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(_cE("text", _uM("class" to "address-label"), "收货地址"), _cE("text", _uM("class" to "address-val"), _tD(unref(address)?.address), 1)), 4), _cE("image", _uM("class" to "address-icon", "src" to default14))), 8, _uA("onClick")), _cE(Fragment, null, RenderHelpers.renderList(unref(orderView)?.subOrderPreviewList, fun(subOrder, index, __index, _cached): Any {
                    // `goodsImages` is a comma-separated string and only its first entry is shown:
                    // for "a.jpg,b.jpg" the image src is "a.jpg", and a null string gives a null
                    // src.
                    val goodsImages = subOrder.goodsImages
                    // Each sub-order becomes a card with image, name, unit and quantity;
                    // `l-amount` shows `goodsNum` with an "x" prefix and no decimals.
                    return _cE("view", _uM("class" to "goods-item", "key" to index), _uA(_cE("image", _uM("class" to "goods-img", "src" to goodsImages?.split(",")?.get(0)), null, 8, _uA("src")), _cE("view", _uM("class" to "goods-content"), _uA(_cE("text", _uM("class" to "goods-name"), _tD(subOrder.goodsName), 1), _cE("view", _uM("class" to "goods-row"), _uA(_cE("text", _uM("class" to "row-unit"), _tD(subOrder.goodsUnit), 1), _cV(_component_l_amount, _uM("value" to subOrder.goodsNum, "symbol" to "x", "show-decimal" to false, "color" to "#333333", "font-size" to "30rpx", "font-size-ratio" to "26rpx"), null, 8, _uA("value")))), _cE("view", _uM("class" to "goods-row"), _uA(if (subOrder.priceType == "0") {
                        // The currency sign appears only when `priceType` is "0"; any other value
                        // falls to a placeholder comment node, which keeps the sibling positions
                        // stable for patching.
                        _cE("text", _uM("key" to 0, "class" to "row-currency"), "¥")
                    } else {
                        _cC("v-if", true)
                    }
                    , if (subOrder.priceType == "0") {
                        // For `priceType` "0" the unit price is printed with two decimals, e.g.
                        // 12.5 becomes "12.50"; a null price prints empty text.
                        _cE("text", _uM("key" to 1, "class" to "row-price"), _tD(subOrder.priceUnit?.toFixed(2)), 1)
                    } else {
                        // Any other `priceType` prints a points-plus-cash label, e.g.
                        // `integralUnit` 100 and `priceUnit` 9.5 give "100积分+9.50元".
                        _cE("text", _uM("key" to 2, "class" to "row-price"), _tD(subOrder.integralUnit) + "积分+" + _tD(subOrder.priceUnit?.toFixed(2)) + '元', 1)
                    }
                    , if (unref(state).generateOrderParams.orderMain.groupId == null) {
                        // Tapping passes this exact `subOrder` object to `toggleDetail`, so only
                        // that row's `showDetail` changes.
                        _cE("view", _uM("key" to 3, "class" to "flex", "onClick" to fun(){
                            toggleDetail(subOrder)
                        }
                        ), _uA(_cE("text", _uM("class" to "row-detail-txt"), "价格明细"), if (isTrue(subOrder.showDetail)) {
                            // The arrow image follows `showDetail`: `default10` when the breakdown
                            // is open, `default11` when it is closed.
                            _cE("image", _uM("key" to 0, "class" to "row-icon", "src" to default10))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "row-icon", "src" to default11))
                        }
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    }
                    )))), if (isTrue(subOrder.showDetail)) {
                        // The breakdown lists member discount, coupon reduction, total reduction
                        // and the amount actually paid, each to two decimals; these fields are
                        // read without `?.`, so their types here are non-null.
                        _cE("view", _uM("key" to 0, "class" to "goods-detail-box"), _uA(_cE("view", _uM("class" to "detail-row"), _uA(_cE("text", _uM("class" to "row-txt"), "会员优惠"), _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "auto"))), "-¥", 4), _cE("text", _uM("class" to "row-txt"), _tD(subOrder.memberDiscountAmount.toFixed(2)), 1))), _cE("view", _uM("class" to "detail-row"), _uA(_cE("text", _uM("class" to "row-txt"), "优惠券优惠"), _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "auto"))), "-¥", 4), _cE("text", _uM("class" to "row-txt"), _tD(subOrder.couponReduce.toFixed(2)), 1))), _cE("view", _uM("class" to "detail-row"), _uA(_cE("text", _uM("class" to "row-txt"), "合计优惠"), _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "auto"))), "-¥", 4), _cE("text", _uM("class" to "row-txt"), _tD(subOrder.amountReduce.toFixed(2)), 1))), _cE("view", _uM("class" to "detail-row"), _uA(_cE("text", _uM("class" to "row-txt"), "实付金额"), _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "auto"))), "¥", 4), _cE("text", _uM("class" to "row-txt"), _tD(subOrder.amountReal.toFixed(2)), 1)))))
                    } else {
                        _cC("v-if", true)
                    }
                    ))
                }
                ), 128), if (unref(state).generateOrderParams.orderMain.groupId != null) {
                    // Group orders show one card with unit price, quantity, a fixed free-shipping
                    // label and the amount paid; a missing `orderView` or price falls back to
                    // "0.00" through `?:`.
                    _cE("view", _uM("key" to 0, "class" to "group-card"), _uA(_cE("view", _uM("class" to "card-item"), _uA(_cE("text", _uM("class" to "item-label"), "单价"), _cE("text", _uM("class" to "item-val"), _tD(unref(orderView)?.priceUnit?.toFixed(2) ?: "0.00"), 1))), _cE("view", _uM("class" to "card-item"), _uA(_cE("text", _uM("class" to "item-label"), "数量"), _cE("text", _uM("class" to "item-val"), _tD(unref(orderView)?.goodsNum), 1))), _cE("view", _uM("class" to "card-item"), _uA(_cE("text", _uM("class" to "item-label"), "运费"), _cE("text", _uM("class" to "item-val"), "包邮"))), _cE("view", _uM("class" to "card-item"), _uA(_cE("text", _uM("class" to "item-label"), "实付金额"), _cE("text", _uM("class" to "item-val"), "¥" + _tD(unref(orderView)?.amountReal?.toFixed(2) ?: "0.00"), 1)))))
                } else {
                    // Placeholder comment node when there is no `groupId`, so the pay component
                    // keeps the same child position in both layouts.
                    _cC("v-if", true)
                }
                , _cV(_component_cool_pay_component, _uM("ref_key" to "payComponent", "ref" to payComponent), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                    // The order-amount row is rendered only once `orderView` is non-null; the
                    // shipping row after it is always shown.
                    return _uA(if (isTrue(unref(orderView))) {
                        _cE("view", _uM("key" to 0, "class" to "slot-item"), _uA(_cE("text", _uM("class" to "item-title"), "订单金额"), if (unref(orderView)?.priceType == "0") {
                            // Same `priceType` rule as the item rows: "0" shows the currency sign
                            // and a plain amount.
                            _cE("text", _uM("key" to 0, "class" to "item-symbol"), "¥")
                        } else {
                            _cC("v-if", true)
                        }
                        , if (unref(orderView)?.priceType == "0") {
                            // Shows `amountOrigin` to two decimals, e.g. 88 becomes "88.00".
                            _cE("text", _uM("key" to 1, "class" to "item-val"), _tD(unref(orderView)?.amountOrigin?.toFixed(2)), 1)
                        } else {
                            // Mixed pricing shows total points plus cash, e.g. `payIntegral` 300
                            // and `amountOrigin` 20 give "300积分+20.00元".
                            _cE("text", _uM("key" to 2, "class" to "item-val"), _tD(unref(orderView)?.payIntegral) + "积分+" + _tD(unref(orderView)?.amountOrigin?.toFixed(2)) + '元', 1)
                        }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    , _cE("view", _uM("class" to "slot-item"), _uA(_cE("text", _uM("class" to "item-title"), "运费"), _cE("text", _uM("class" to "item-title"), "包邮"))))
                }
                ), "_" to 1), 512 /* NEED_PATCH */)), 4)))
            }
        }
        /**
         * Built on first access by merging this page's rules with `GenApp.styles` through `_nCS`;
         * later reads reuse the merged map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access rebuilds the map; here it is read by the lazy `styles`
         * initialiser.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keyed by class name, then by ancestor selector path; `item-val` carries two
                // entries, one under the group card and one under a slot item, so the same class
                // styles both contexts.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F1F1F1")), "address-card" to _uM(".viewport " to _uM("justifyContent" to "space-evenly", "width" to "690rpx", "height" to "148rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "address-label" to _uM(".viewport .address-card " to _uM("width" to "160rpx", "color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")), "address-val" to _uM(".viewport .address-card " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700", "lineHeight" to 1.4, "marginRight" to "30rpx")), "address-icon" to _uM(".viewport .address-card " to _uM("position" to "absolute", "top" to "50%", "right" to "20rpx", "transform" to "translateY(-50%)", "width" to "36rpx", "height" to "36rpx")), "goods-item" to _uM(".viewport " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "goods-img" to _uM(".viewport .goods-item " to _uM("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "goods-content" to _uM(".viewport .goods-item " to _uM("flex" to 1, "justifyContent" to "space-around", "marginLeft" to "16rpx")), "goods-name" to _uM(".viewport .goods-item .goods-content " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400", "lines" to 1, "textOverflow" to "ellipsis")), "goods-row" to _uM(".viewport .goods-item .goods-content " to _uM("flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between")), "row-unit" to _uM(".viewport .goods-item .goods-content .goods-row " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400")), "row-currency" to _uM(".viewport .goods-item .goods-content .goods-row " to _uM("alignSelf" to "flex-start", "marginTop" to "6rpx", "color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "700")), "row-price" to _uM(".viewport .goods-item .goods-content .goods-row " to _uM("color" to "#FF1313", "fontSize" to "30rpx", "fontWeight" to "700", "marginRight" to "auto")), "row-detail-txt" to _uM(".viewport .goods-item .goods-content .goods-row " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400")), "row-icon" to _uM(".viewport .goods-item .goods-content .goods-row " to _uM("width" to "32rpx", "height" to "32rpx")), "goods-detail-box" to _uM(".viewport .goods-item " to _uM("width" to "650rpx", "marginTop" to "16rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "detail-row" to _uM(".viewport .goods-item .goods-detail-box " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "46rpx")), "row-txt" to _uM(".viewport .goods-item .goods-detail-box .detail-row " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400")), "group-card" to _uM(".viewport " to _uM("width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "14rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "card-item" to _uM(".viewport .group-card " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "54rpx")), "item-label" to _uM(".viewport .group-card .card-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")), "item-val" to _uM(".viewport .group-card .card-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700"), ".viewport .slot-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700")), "slot-item" to _uM(".viewport " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "54rpx", "marginTop" to 0, "marginRight" to "25rpx", "marginBottom" to 0, "marginLeft" to "25rpx")), "item-title" to _uM(".viewport .slot-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")), "item-symbol" to _uM(".viewport .slot-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700", "marginLeft" to "auto")))
            }
        /**
         * Component metadata for the framework: the page declares no props, emits, injections or
         * local components, so all of these stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
