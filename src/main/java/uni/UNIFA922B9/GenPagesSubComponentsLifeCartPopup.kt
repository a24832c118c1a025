/*
 * Shows a bottom popup that lists a shop's cart items. The user can select items, change
 * quantities with a stepper or clear the whole cart, and each change is sent to the server. The
 * setup function derives two computed totals from the selected entries of cartList. It also
 * defines handlers that call clearLifeCartAPI and changeCartAPI and change the cartList items in
 * place. Visibility is a two-way modelValue: the popup writes it back, and a confirmed clear sets
 * it to false. Closing the popup broadcasts refresh events so other screens can reload their cart
 * data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Component instance whose props are read and written through delegation to $props; shopId and
 * cartList also satisfy the CartProps interface.
 */
open class GenPagesSubComponentsLifeCartPopup : VueComponent, CartProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    override var shopId: String by `$props`

    override var cartList: UTSArray<LifeCartItem> by `$props`

    /**
     * Popup visibility; it is not part of CartProps, so it is declared open here rather than as an
     * override.
     */
    open var modelValue: Boolean by `$props`

    companion object {
        /**
         * Setup runs once per instance and returns the render function, which the framework calls
         * again whenever a reactive value it read changes.
         */
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesSubComponentsLifeCartPopup) -> Any? =
            fun(__props: GenPagesSubComponentsLifeCartPopup): Any? {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesSubComponentsLifeCartPopup
                val _cache = __ins.renderCache
                val props = __props
                // useModel links modelValue to the update:modelValue entry declared in emits, so
                // assigning modelValue.value notifies the parent.
                val modelValue = useModel<Boolean>(__ins.props, "modelValue")
                // 已选商品种数
                val cartSkuCount = computed<Number>(fun(): Number {
                    // Counts entries whose isSelected is exactly true, so a null isSelected counts
                    // as unselected; for example, two selected items and one unselected give 2.
                    return props.cartList.filter(fun(item: LifeCartItem): Boolean {
                        return item.isSelected == true
                    }).length
                }
                )
                // 已选商品总数
                val cartItemCount = computed<Number>(fun(): Number {
                    // Sums goodsNum over selected items only, starting from 0; selected quantities
                    // 2 and 3 plus an unselected 4 give 5, and an empty list gives 0.
                    return props.cartList.reduce(fun(prev: Number, curr: LifeCartItem): Number {
                        return prev + (if (curr.isSelected == true) {
                            curr.goodsNum
                        } else {
                            0
                        })
                    }, 0 as Number)
                }
                )
                // 清空购物车
                val clearCart = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // The cart is cleared and the popup hidden only when the awaited showModal
                        // result is true; otherwise nothing changes.
                        val res = await(showModal(ShowModalOptions("确定清空购物车？")))
                        if (res) {
                            await(clearLifeCartAPI())
                            modelValue.value = false
                        }
                    })
                }
                // 修改商品数量，数量为0时确认删除
                val changeCart = fun(item: LifeCartItem, kVal: Number): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // The new quantity is written to the item before any check, so the stepper
                        // and totals update at once, even though the later branches may still
                        // change it.
                        item.goodsNum = kVal
                        if (numberEquals(item.goodsNum, 0)) {
                            val res = await(showModal(ShowModalOptions("是否确定删除商品？")))
                            // When the removal is declined, the count goes from 0 to 1 and the
                            // handler returns without calling the server.
                            if (!res) {
                                item.goodsNum++
                                return@w
                            }
                        }
                        // Uses >=, so reaching the limit exactly also shows the toast. Example:
                        // limitCount 3 and kVal 3 show the limit toast and leave goodsNum at 3
                        // before the server call.
                        if (!numberEquals(item.limitCount, 0) && item.goodsNum >= item.limitCount) {
                            showToast("每人限购" + item.limitCount.toString(10) + "件！")
                            // Setting 1 first and the cap after the sleep gives two separate
                            // assignments, so watchers of goodsNum see a change even when the cap
                            // equals the value already shown.
                            item.goodsNum = 1
                            await(sleep(1))
                            item.goodsNum = item.limitCount
                        } else if (numberEquals(item.limitCount, 0) && item.goodsNum >= item.goodsStock) {
                            showToast("最多购买" + item.goodsStock.toString(10) + "件哦~")
                            item.goodsNum = 1
                            await(sleep(1))
                            item.goodsNum = item.goodsStock
                        }
                        // Sends the final, possibly capped quantity, including 0 for a confirmed
                        // removal.
                        await(changeCartAPI(props.shopId, item.cartId, item.goodsNum))
                        // Only after the server call succeeds is the row with the same cartId
                        // removed from cartList; a rejected call skips this step.
                        if (numberEquals(item.goodsNum, 0)) {
                            props.cartList.forEach(fun(i: LifeCartItem, index: Number) {
                                if (numberEquals(i.cartId, item.cartId)) {
                                    props.cartList.splice(index, 1)
                                }
                            })
                        }
                    })
                }
                // 步进器超出范围时的提示
                val overLimit = fun(item: LifeCartItem, type: String) {
                    // Reaching stock takes priority, so a press at stock shows the stock message
                    // even when a per-person limit is also set.
                    if (numberEquals(item.goodsNum, item.goodsStock)) {
                        showToast("库存不足！")
                    } else if (type == "plus") {
                        showToast("每人限购" + item.limitCount.toString(10) + "件！")
                    }
                }
                // 弹窗关闭后通知相关页面刷新购物车
                val onPopupClose = fun() {
                    // Fires three global events with no payload; each listener is responsible for
                    // reloading its own view.
                    uni__emit("refresh-detail-cart", null)
                    uni__emit("refresh-life-list", null)
                    uni__emit("refresh-life-cart", null)
                }
                return fun(): Any? {
                    val _component_radio = resolveComponent("radio")
                    val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass)
                    val _component_l_stepper = resolveEasyComponent("l-stepper", GenUniModulesLimeStepperComponentsLStepperLStepperClass)
                    val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                    // The popup's visibility is bound both ways to modelValue, so closing it by
                    // gesture sets the model to false and notifies the parent.
                    return _cV(_component_l_popup, _uM("modelValue" to modelValue.value, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        modelValue.value = `$event`
                    }, "position" to "bottom", "z-index" to 997, "onClose" to fun() {
                        onPopupClose()
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-content"), _uA(
                                _cE("view", _uM("class" to "cart-top"), _uA(
                                    _cE("text", _uM("class" to "top-title", "style" to _nS(_uM("margin-left" to "48rpx"))), "已选商品", 4),
                                    _cE("text", _uM("class" to "top-title", "style" to _nS(_uM("font-size" to "28rpx"))), "（" + _tD(unref(cartSkuCount)) + "种" + _tD(unref(cartItemCount)) + "件）", 5),
                                    _cE("text", _uM("class" to "top-clear", "onClick" to fun() {
                                        // The returned promise is not awaited; the modal and the
                                        // API call run after the click handler has returned.
                                        clearCart()
                                    }), "清空", 8, _uA("onClick"))
                                )),
                                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#F5F5F5")), "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(props.cartList, fun(item: LifeCartItem, __key: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("class" to "cart-item", "key" to item.cartId), _uA(
                                            _cE("view", _uM("class" to "item-radio"), _uA(
                                                _cV(_component_radio, _uM("checked" to item.isSelected, "color" to "#FF1313", "onClick" to fun() {
                                                    // Toggles selection in place, which recomputes both
                                                    // totals; isSelected must be non-null here or the
                                                    // non-null assertion throws.
                                                    item.isSelected = !item.isSelected!!
                                                }), null, 8, _uA("checked", "onClick"))
                                            )),
                                            _cE("image", _uM("class" to "item-pic", "src" to item.goodsImages.split(",")[0]), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "item-name"), _tD(item.goodsName), 1),
                                            _cE("text", _uM("class" to "item-specs"), _tD(item.goodsUnit), 1),
                                            if (isTrue(item.receivedPriceTip)) {
                                                // The coupon and received-price row appears only
                                                // when receivedPriceTip is truthy; otherwise a
                                                // placeholder comment node keeps the child positions
                                                // stable.
                                                _cE("view", _uM("key" to 0, "class" to "item-received-row"), _uA(
                                                    _cE("view", _uM("class" to "row-coupon"), _uA(
                                                        _cE("image", _uM("class" to "coupon-bg", "src" to (_ctx.imgBaseUrl + "life_goods_coupon.png")), null, 8, _uA("src")),
                                                        _cE("text", _uM("class" to "coupon-txt"), "送" + _tD(item.oilSubsidyAmount) + "元加油券", 1)
                                                    )),
                                                    _cE("text", _uM("class" to "row-received-price"), "¥" + _tD(item.receivedPriceTip), 1),
                                                    _cE("image", _uM("class" to "row-received-label", "src" to (_ctx.imgBaseUrl + "life_received_price_icon.png")), null, 8, _uA("src"))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "item-price-row"), _uA(
                                                _cV(_component_l_amount, _uM("value" to item.goodsPrice, "color" to "#FF1313", "font-size" to "36rpx", "weight" to 700, "font-size-ratio" to "22rpx"), null, 8, _uA("value")),
                                                _cV(_component_l_stepper, _uM("value" to item.goodsNum, "min" to 0, "max" to (if (!numberEquals(item.limitCount, 0)) {
                                                    // With a limit set, the stepper max is the smaller
                                                    // of limit and stock, so limitCount 5 and stock 3
                                                    // give 3; with no limit the max is stock.
                                                    Math.min(item.limitCount, item.goodsStock)
                                                } else {
                                                    item.goodsStock
                                                }), "onChange" to fun(kVal: Number): UTSPromise<Unit> {
                                                    // Each stepper change goes through changeCart, which
                                                    // may still change the value through the cap and
                                                    // confirmation logic.
                                                    return changeCart(item, kVal)
                                                }, "onOverlimit" to fun(kVal: String) {
                                                    overLimit(item, kVal)
                                                }), null, 8, _uA("value", "max", "onChange", "onOverlimit"))
                                            ))
                                        ))
                                    }), 128),
                                    _cE("view", _uM("style" to _nS(_uM("height" to "148rpx"))), null, 4)
                                ), 4)
                            ))
                        )
                    }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "onClose"))
                }
            }

        /**
         * Built lazily once from styles0 and shared by every instance of this component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to its ancestor selector and then to the declarations, so a
                // rule applies only inside the .popup-content nesting shown.
                return _uM(
                    "popup-content" to _pS(_uM("width" to "750rpx", "height" to "1100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")),
                    "cart-top" to _uM(".popup-content " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "100rpx")),
                    "top-title" to _uM(".popup-content .cart-top " to _uM("color" to "#333330", "fontSize" to "36rpx", "fontWeight" to "700")),
                    "top-clear" to _uM(".popup-content .cart-top " to _uM("color" to "#6A6C6E", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to 0, "marginRight" to "37rpx", "marginBottom" to 0, "marginLeft" to "auto")),
                    "cart-item" to _uM(".popup-content " to _uM("position" to "relative", "width" to "700rpx", "minHeight" to "192rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "230rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "item-radio" to _uM(".popup-content .cart-item " to _uM("position" to "absolute", "left" to "4rpx", "top" to "50%", "transform" to "translateY(-50%) scale(0.7)")),
                    "item-pic" to _uM(".popup-content .cart-item " to _uM("position" to "absolute", "left" to "60rpx", "top" to "22rpx", "width" to "150rpx", "height" to "150rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "item-name" to _uM(".popup-content .cart-item " to _uM("lines" to 2, "textOverflow" to "ellipsis", "color" to "#1E222F", "fontSize" to "28rpx", "fontWeight" to "700")),
                    "item-specs" to _uM(".popup-content .cart-item " to _uM("lines" to 1, "textOverflow" to "ellipsis", "color" to "#999999", "fontSize" to "22rpx", "fontWeight" to "400", "marginTop" to "10rpx")),
                    "item-received-row" to _uM(".popup-content .cart-item " to _uM("flexDirection" to "row", "marginTop" to "10rpx", "overflow" to "visible")),
                    "row-coupon" to _uM(".popup-content .cart-item .item-received-row " to _uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "coupon-bg" to _uM(".popup-content .cart-item .item-received-row .row-coupon " to _uM("position" to "absolute", "width" to "100%", "height" to "100%")),
                    "coupon-txt" to _uM(".popup-content .cart-item .item-received-row .row-coupon " to _uM("color" to "#FF1313", "fontSize" to "20rpx", "fontWeight" to "400", "paddingTop" to "0rpx", "paddingRight" to "8rpx", "paddingBottom" to "0rpx", "paddingLeft" to "8rpx")),
                    "row-received-price" to _uM(".popup-content .cart-item .item-received-row " to _uM("color" to "#FF1313", "fontSize" to "22rpx", "fontWeight" to "700", "marginLeft" to "20rpx")),
                    "row-received-label" to _uM(".popup-content .cart-item .item-received-row " to _uM("width" to "82rpx", "height" to "29rpx", "marginLeft" to "2rpx", "marginTop" to "-4rpx", "flexShrink" to 0)),
                    "item-price-row" to _uM(".popup-content .cart-item " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares update:modelValue, the only event this component emits, which the useModel
         * binding relies on.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * shopId and cartList are required but still have defaults, an empty string and a new
         * empty array per instance; modelValue defaults to false.
         */
        var props =
            _nP(_uM("shopId" to _uM("type" to "String", "required" to true, "default" to ""), "cartList" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<LifeCartItem> {
                return UTSArray()
            }), "modelValue" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists the three props whose incoming values are cast to the declared Kotlin types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "shopId",
            "cartList",
            "modelValue"
        )
        /**
         * Empty because the child components are resolved by name inside the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
