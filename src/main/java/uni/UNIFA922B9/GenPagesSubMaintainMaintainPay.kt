/*
 * Renders a page that shows a service order and hosts a payment child component, reading the order
 * from the shared `state` object. `setup` runs once per page instance: it creates a template ref
 * to the payment child and a computed `orderView` read from that child, then returns a render
 * closure. The render closure builds the shop card, service card, tip banner and payment
 * component, and adds a price-breakdown card only when the order carries a group id. Styles are
 * kept in a per-class selector map and merged with the app-wide styles on first access.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page whose whole behaviour lives in the static `setup` function and style maps of its companion
 * object.
 */
open class GenPagesSubMaintainMaintainPay : Page {
    /**
     * Hands the component instance and renderer name straight to `Page`; the class adds no
     * per-instance state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubMaintainMaintainPay) -> Any? = fun(__props): Any? {
            // `getCurrentInstance` only has an instance while setup is running, so the `!!` throws
            // if this function is called at any other time.
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesSubMaintainMaintainPay
            val renderCache = instance.renderCache
            // Stays null until the payment child mounts and the `ref` binding in the render tree
            // fills it in.
            val payComponent = ref<GenComponentsCoolPayComponentCoolPayComponent?>(null)
            // Read once at setup, so the shop and service cards render from this captured value,
            // while the group card re-reads `state.orderInfo` on every render.
            val _orderInfo = state.orderInfo
            // Yields null while the payment child is not yet mounted, and recomputes when
            // `payComponent.value` changes.
            val orderView = computed<OrderViewRes?>(fun(): OrderViewRes? {
                return payComponent.value?.orderView
            }
            )
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_cool_pay_component = resolveEasyComponent("cool-pay-component", GenComponentsCoolPayComponentCoolPayComponentClass)
                // Root view whose children appear in fixed order. The service image uses only the
                // first comma-separated entry of `serviceCover`: for example, "a.png,b.png" gives
                // "a.png". Prices are shown with two decimals through `toFixed(2)`.
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cV(_component_uni_navbar, _uM("title" to "\u786e\u8ba4\u8ba2\u5355")),
                    _cE("view", _uM("class" to "shop-card"), _uA(
                        _cE("text", _uM("class" to "shop-name"), _tD(unref(_orderInfo)?.shopName), 1),
                        _cE("text", _uM("class" to "shop-address"), _tD(unref(_orderInfo)?.shopAddress), 1)
                    )),
                    _cE("view", _uM("class" to "service-card"), _uA(
                        _cE("image", _uM("class" to "service-img", "src" to unref(_orderInfo)?.serviceCover?.split(",")?.get(0)), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "flex"), _uA(
                            _cE("text", _uM("class" to "service-name"), _tD(unref(_orderInfo)?.serviceName), 1),
                            _cE("text", _uM("class" to "service-price"), "\u00a5" + _tD(unref(_orderInfo)?.servicePrice?.toFixed(2)) + "/\u6b21", 1)
                        )),
                        _cE("view", _uM("class" to "service-model"), "\u652f\u6301\u8f66\u578b\uff1a" + _tD(unref(_orderInfo)?.serviceCars), 1)
                    )),
                    _cE("text", _uM("class" to "tip"), "\u53bb\u95e8\u5e97\u670d\u52a1\u524d\uff0c\u5c3d\u91cf\u6253\u7535\u8bdd\u8fdb\u884c\u9884\u7ea6\u4e0b\uff0c\u4ee5\u514d\u6392\u961f"),
                    // Price breakdown shown only for group orders
                    if (unref(state).generateOrderParams.orderMain.groupId != null) {
                        // Unit price comes from the order info, but the paid amount comes from the
                        // payment child's `orderView`. When that view or its `amountReal` is null,
                        // the amount shows "0.00"; a value of 99.5 shows as "99.50". The quantity
                        // is always the literal "1".
                        _cE("view", _uM("key" to 0, "class" to "group-card"), _uA(
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "\u5355\u4ef7"),
                                _cE("text", _uM("class" to "item-val"), "\u00a5" + _tD(unref(state).orderInfo?.servicePrice?.toFixed(2)), 1)
                            )),
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "\u6570\u91cf"),
                                _cE("text", _uM("class" to "item-val"), "1")
                            )),
                            _cE("view", _uM("class" to "card-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "\u5b9e\u4ed8\u91d1\u989d"),
                                _cE("text", _uM("class" to "item-val"), "\u00a5" + _tD(unref(orderView)?.amountReal?.toFixed(2) ?: "0.00"), 1)
                            ))
                        ))
                    } else {
                        // When there is no group id, a comment placeholder fills this child slot
                        // so the children that follow keep their positions.
                        _cC("v-if", true)
                    },
                    _cV(_component_cool_pay_component, _uM("ref_key" to "payComponent", "ref" to payComponent), null, 512)
                ))
            }
        }
        /**
         * Computed on first access only: merges this page's own styles with `GenApp.styles` into
         * one normalised map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Builds a new map on every access; each class name maps to the ancestor selector it
         * applies under, such as "shop-name" under ".viewport .shop-card ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The tip banner uses zIndex 0 and a -20rpx top margin, so it slides under the
                // service card, which has zIndex 1. The service card's 160rpx left padding leaves
                // room for the absolute image (left 20rpx plus width 120rpx ends at 140rpx),
                // giving a 20rpx gap before the text.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F1F1F1")), "shop-card" to _uM(".viewport " to _uM("width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "shop-name" to _uM(".viewport .shop-card " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700")), "shop-address" to _uM(".viewport .shop-card " to _uM("marginTop" to "5rpx", "color" to "#6A6C6E", "fontSize" to "24rpx", "fontWeight" to "400", "lines" to 1, "textOverflow" to "ellipsis")), "service-card" to _uM(".viewport " to _uM("zIndex" to 1, "justifyContent" to "space-around", "width" to "690rpx", "height" to "160rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "160rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "service-img" to _uM(".viewport .service-card " to _uM("position" to "absolute", "left" to "20rpx", "top" to "20rpx", "width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "service-name" to _uM(".viewport .service-card " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700", "lines" to 1, "textOverflow" to "ellipsis")), "service-price" to _uM(".viewport .service-card " to _uM("color" to "#BB2649", "fontSize" to "28rpx", "fontWeight" to "700")), "service-model" to _uM(".viewport .service-card " to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "700")), "tip" to _uM(".viewport " to _uM("zIndex" to 0, "width" to "690rpx", "height" to "68rpx", "marginTop" to "-20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingLeft" to "25rpx", "color" to "#FF8A23", "fontSize" to "22rpx", "fontWeight" to "400", "lineHeight" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FBE7E7", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx")), "group-card" to _uM(".viewport " to _uM("width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "14rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "card-item" to _uM(".viewport .group-card " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "54rpx")), "item-label" to _uM(".viewport .group-card .card-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")), "item-val" to _uM(".viewport .group-card .card-item " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700")))
            }
        /**
         * Component options: attributes fall through to the root. There are no injections, emitted
         * events or declared props, so `propsNeedCastKeys` and `components` are empty as well.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
