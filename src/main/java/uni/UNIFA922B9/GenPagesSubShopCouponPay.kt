/*
 * Renders the coupon order confirmation page, which shows either a coupon-detail card or a
 * group-purchase card, chosen by whether the shared order parameters carry a group id. Setup
 * creates a ref to the embedded pay component and a computed order view read from that component.
 * It returns a render function that reads the ref, the view and the shared `state` again on every
 * update. Coupon details and the paid amount come from the pay component's order view, while group
 * name, image, price and count come from `state.orderInfo`. Page rules are merged with the
 * app-wide styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed

/**
 * The page class holds no fields of its own; its rendering and options live in the companion
 * object.
 */
open class GenPagesSubShopCouponPay: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    companion object {
        /**
         * Runs once per page instance and returns the render closure, so `payComponent` and
         * `orderView` are created once and shared by every later render.
         */
        var setup: (__props: GenPagesSubShopCouponPay) -> Any = fun(__props: GenPagesSubShopCouponPay): Any {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws a NullPointerException.
            var __ins = getCurrentInstance()!!
            // The proxy is only used to build image URLs through `getImgBaseUrl`.
            val _ctx = __ins.proxy as GenPagesSubShopCouponPay
            var _cache = __ins.renderCache
            // Stays null until the pay component child mounts and the framework binds it through
            // the `ref_key` "payComponent". Until then, anything that reads the order view sees
            // null.
            var payComponent: Ref<GenComponentsCoolPayComponentCoolPayComponent?> = ref<GenComponentsCoolPayComponentCoolPayComponent?>(null)
            state.orderInfo
            // Recomputes when the ref changes, and yields null while the child is missing or has
            // no order view, because of the safe call.
            var orderView = computed<OrderViewRes?>(fun(): OrderViewRes? {
                return payComponent.value?.orderView
            }
            )
            // Resolves both child components by name on each render call and then builds the whole
            // view tree.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_cool_pay_component = resolveEasyComponent("cool-pay-component", GenComponentsCoolPayComponentCoolPayComponentClass)
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cV(_component_uni_navbar, _uM("title" to "确认订单")),
                    if (isTrue(unref(state).generateOrderParams.orderMain.groupId == null && unref(orderView) != null)) {
                        // Keys 0, 1 and 2 keep the three conditional blocks distinct, so switching
                        // between coupon and group modes replaces the right nodes.
                        _cE("view", _uM("key" to 0, "class" to "coupon-card"), _uA(
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "优惠券"),
                                _cE("text", _uM("class" to "item-val"), _tD((unref(orderView) as OrderViewRes?)?.goodsName), 1)
                            )),
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "类型"),
                                _cE("text", _uM("class" to "item-val"), _tD(if ((unref(orderView) as OrderViewRes?)?.buyCouponType == "1") {
                                    "单券"
                                } else {
                                    "券包"
                                }), 1)
                            )),
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "有效期"),
                                _cE("text", _uM("class" to "item-val"), _tD((unref(orderView) as OrderViewRes?)?.buyCouponValidDays) + "天", 1)
                            )),
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "有效店铺"),
                                _cE("text", _uM("class" to "item-val"), _tD(if ((unref(orderView) as OrderViewRes?)?.buyCouponUseRange == "1") {
                                    "全部店铺"
                                } else {
                                    "部分店铺"
                                }), 1)
                            )),
                            _cE("image", _uM("class" to "card-bottom-line", "src" to getImgBaseUrl(_ctx) + "pay_line.png"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        // The comment placeholder keeps a node in this slot when the card is
                        // hidden, so the positions of later siblings do not shift.
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(state).generateOrderParams.orderMain.groupId != null) {
                        // The group card and the price card below share the same test, so in group
                        // mode both appear together and the coupon card never does.
                        _cE("view", _uM("key" to 1, "class" to "group-card"), _uA(
                            _cE("image", _uM("class" to "group-img", "src" to unref(state).orderInfo?.couponImage), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "group-name"), _tD(unref(state).orderInfo?.couponName), 1),
                            _cE("text", _uM("class" to "group-specification"), _tD(unref(state).orderInfo?.specification), 1),
                            _cE("image", _uM("class" to "card-bottom-line", "src" to getImgBaseUrl(_ctx) + "pay_line.png"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        // This placeholder stands in for the group card when there is no group id.
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(state).generateOrderParams.orderMain.groupId != null) {
                        // Price and count come from `state.orderInfo`, but the paid amount comes
                        // from the pay component's view. If the view or its `amountReal` is null,
                        // the amount falls back to "0.00".
                        _cE("view", _uM("key" to 2, "class" to "coupon-card"), _uA(
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "单价"),
                                _cE("text", _uM("class" to "item-val"), "¥" + _tD(unref(state).orderInfo?.goodsPrice?.toFixed(2)), 1)
                            )),
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "数量"),
                                _cE("text", _uM("class" to "item-val"), _tD(unref(state).orderInfo?.count), 1)
                            )),
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "实付金额"),
                                _cE("text", _uM("class" to "item-val"), "¥" + _tD((unref(orderView) as OrderViewRes?)?.amountReal?.toFixed(2) ?: "0.00"), 1)
                            ))
                        ))
                    } else {
                        // This placeholder stands in for the price card when there is no group id.
                        _cC("v-if", true)
                    }
                    ,
                    _cV(_component_cool_pay_component, _uM("ref_key" to "payComponent", "ref" to payComponent), null, 512)
                ))
            }
        }
        /**
         * Computed lazily on first access, merging this page's rules with `GenApp.styles`, so the
         * map is built once per process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page rules sit in the first list and the app styles in the second.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a fresh map. The lazy `styles` above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it must sit under. For example,
                // `card-item` applies only inside `.viewport .coupon-card`. In `group-card`, the
                // 190rpx left padding clears the absolutely placed image: 25rpx offset plus 140rpx
                // width is 165rpx, which leaves a 25rpx gap before the text. `card-bottom-line` is
                // centred by `left` 50% combined with `translateX(-50%)`.
                return _uM(
                    "viewport" to _pS(_uM("backgroundColor" to "#F1F1F1")),
                    "coupon-card" to _uM(".viewport " to _uM("width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "14rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "card-item" to _uM(".viewport .coupon-card " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "54rpx")),
                    "item-label" to _uM(".viewport .coupon-card .card-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")),
                    "item-val" to _uM(".viewport .coupon-card .card-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700")),
                    "group-card" to _uM(".viewport " to _uM("justifyContent" to "space-around", "width" to "690rpx", "height" to "190rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "25rpx", "paddingRight" to "20rpx", "paddingBottom" to "25rpx", "paddingLeft" to "190rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "group-img" to _uM(".viewport .group-card " to _uM("position" to "absolute", "left" to "25rpx", "top" to "25rpx", "width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "group-name" to _uM(".viewport .group-card " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400", "lines" to 2, "textOverflow" to "ellipsis")),
                    "group-specification" to _uM(".viewport .group-card " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400")),
                    "card-bottom-line" to _uM(".viewport " to _uM("position" to "absolute", "left" to "50%", "bottom" to 0, "transform" to "translateX(-50%)", "width" to "633rpx", "height" to "6rpx"))
                )
            }
        /**
         * Parent attributes are allowed to fall through to this page's root.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no emitted events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so `propsNeedCastKeys` below is also empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        /**
         * No components are registered here, because both children are resolved by name inside the
         * render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
