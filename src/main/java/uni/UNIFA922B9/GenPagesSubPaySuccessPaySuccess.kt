/*
 * Shows the result of a payment: on load it reads orderType, shopId and orderNumber from the page
 * options and starts up to four independent requests, for the pay result, a community QR code,
 * given coupons and banners. Each request writes only its own reactive refs inside setup. The
 * render function returned by setup reads those refs, so each part of the page appears when its
 * request completes, in whatever order that happens. The single button routes through viewOrder,
 * whose target depends on orderType and on the shared state object, and the page's class rules are
 * merged with the app-wide styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

/**
 * A Page subclass whose behaviour lives entirely in the companion: setup builds the state and
 * returns the render function, and styles supplies the stylesheet.
 */
open class GenPagesSubPaySuccessPaySuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubPaySuccessPaySuccess) -> Any? = fun(__props): Any? {
            // The !! throws unless a component instance is current, so this function must only run
            // during component setup.
            val __ins = getCurrentInstance()!!
            // _ctx is used only to build image URLs through getImgBaseUrl.
            val _ctx = __ins.proxy as GenPagesSubPaySuccessPaySuccess
            val _cache = __ins.renderCache
            // orderType comes from the page options and is "" when absent; it picks the tip under
            // the title, the button label and the viewOrder route.
            val orderType = ref("")
            val shopId = ref("")
            val payResultTxt = ref("")
            // money and integral stay 0 until payResult succeeds, and while both are 0 the savings
            // line renders as an empty box.
            val money = ref<Number>(0)
            val integral = ref<Number>(0)
            // An empty string means there is no QR code; any non-empty value is used directly as
            // an image src and also turns on the content background.
            val qrData = ref("")
            val bannerList = ref<UTSArray<BannerItem>>(UTSArray())
            val autoCouponList = ref<UTSArray<ReceiveCouponItem>>(UTSArray())
            val receiveCouponList = ref<UTSArray<ReceiveCouponItem>>(UTSArray())
            // A rejected request, or a result that fails the cast to PayResult, lands in the
            // catch, which only sets the failure title and leaves money and integral at 0, so the
            // returned promise resolves either way.
            val payResult = fun(orderNumber: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        var result = await(payResultAPI(orderNumber)) as PayResult;
                        payResultTxt.value = "支付成功";
                        // A null discount is stored as 0, which the savings line then shows as
                        // 0.00.
                        money.value = result.discount ?: 0;
                        integral.value = result.point;
                    }
                     catch (e: Throwable) {
                        payResultTxt.value = "支付失败";
                    }
                }
                );
            }
            // Unlike payResult there is no catch here: if the request rejects, qrData keeps its
            // empty value and the rejection goes to the returned promise, which onLoad does not
            // await. A null response also leaves qrData empty.
            fun gen_getQrCode_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var res = await(getCommunityQrcodeAPI(shopId.value)) as QrcodeRes?;
                    qrData.value = res?.qrcodePath ?: ""
                }
                );
            }
            val getQrCode = ::gen_getQrCode_fn
            val getBannerList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // If the request fails or the response is not a UTSArray, the assignment below
                    // never runs, bannerList stays empty and the banner card is not rendered.
                    var array = await(getBannerListAPI(14)) as UTSArray<BannerItem>;
                    // Show at most two banners
                    if (array.length > 2) {
                        // Example: with five banners returned, slice(0, 2) keeps indices 0 and 1;
                        // a single banner takes the else branch and is widened to 620rpx in the
                        // render.
                        bannerList.value = (array.slice(0, 2) as UTSArray<BannerItem>);
                    } else {
                        bannerList.value = array;
                    }
                }
                );
            }
            // The button label below tests the same conditions, so the two must change together.
            // reLaunch clears the page stack, while the wallet flow and an empty orderType return
            // to the page that opened this one.
            val viewOrder = fun(){
                // Example: orderType "orderCoupon" with a non-null groupId skips this branch and
                // the wallet branch, and so goes to /pages/tabBar/order.
                if (orderType.value == "orderCoupon" && state.generateOrderParams.orderMain.groupId == null) {
                    reLaunch(ReLaunchOptions(url = "/pages/tabBar/coupon"))
                } else if (orderType.value == "wallet" || orderType.value == "") {
                    navigateBack(null)
                } else {
                    reLaunch(ReLaunchOptions(url = "/pages/tabBar/order"))
                }
            }
            // There is no catch: both lists are replaced together only when the request succeeds,
            // and on failure they stay empty, which hides the coupon component.
            val getGiveCouponList = fun(orderNumber: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var res = await(getGiveCouponAPI(orderNumber)) as GiveCouponRes;
                    autoCouponList.value = res.autoSendCouponData;
                    receiveCouponList.value = res.waitReceiveCouponData;
                }
                );
            }
            // None of the calls is awaited, so the requests all start at once and finish in any
            // order. A missing orderNumber is still sent as "" to payResult and getGiveCouponList.
            onLoad(fun(options: OnLoadOptions){
                orderType.value = options.get("orderType") ?: ""
                shopId.value = options.get("shopId") ?: ""
                val orderNumber = options.get("orderNumber") ?: ""
                payResult(orderNumber)
                // This tests the raw option, not shopId.value, so a shopId passed as an empty
                // string still starts the request, with "" as its argument.
                if (options.get("shopId") != null) {
                    getQrCode()
                }
                getGiveCouponList(orderNumber)
                getBannerList()
            }
            );
            // The render closure reads every ref through unref, so it runs again whenever a loader
            // changes one of them.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_cool_receive_coupon = resolveEasyComponent("cool-receive-coupon", GenComponentsCoolReceiveCouponCoolReceiveCouponClass)
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cV(_component_uni_navbar, _uM("fixed" to "", "text-color" to "#FFF")),
                    _cE("view", _uM("class" to "pay-state-card"), _uA(
                        _cE("image", _uM("class" to "card-bg", "src" to (getImgBaseUrl(_ctx) + "pay_completed_top.png")), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "card-title"), _uA(
                            _cE("image", _uM("class" to "title-icon", "src" to default43)),
                            _cE("text", _uM("class" to "title-txt"), _tD(unref(payResultTxt)), 1)
                        )),
                        if (unref(orderType) == "orderLifeGoodsReqDTO") {
                            // The tip appears only for "orderLifeGoodsReqDTO"; that order type
                            // still gets the "查看订单" button and viewOrder's last branch.
                            _cE("text", _uM("key" to 0, "class" to "card-tip"), "请联系工作人员领取您的商品")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "content-card"), _uA(
                        if (isTrue(unref(qrData))) {
                            // It uses the same condition as the qr-card below, so the background
                            // and the QR code appear or disappear together.
                            _cE("image", _uM("key" to 0, "class" to "content-bg", "src" to (getImgBaseUrl(_ctx) + "pay_success_bg.png")), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!numberEquals(unref(money), 0) || !numberEquals(unref(integral), 0))) {
                            // Shown when either figure is nonzero. Example: money 3.5 and integral
                            // 0 render as "3.50" and "0", because toFixed(2) pads to two decimals.
                            _cE("view", _uM("key" to 1, "class" to "save-money-box"), _uA(
                                _cE("text", _uM("class" to "save-txt"), "本次为您节省"),
                                _cE("text", _uM("class" to "money"), _tD(unref(money).toFixed(2)), 1),
                                _cE("text", _uM("class" to "save-txt"), "元,并获得"),
                                _cE("text", _uM("class" to "money"), _tD(unref(integral)), 1),
                                _cE("text", _uM("class" to "save-txt"), "积分")
                            ))
                        } else {
                            // When both figures are 0, an empty box takes the place of the savings
                            // line. Its key, 2, differs from the filled box's key, 1, so the two
                            // are never treated as the same node.
                            _cE("view", _uM("key" to 2, "class" to "save-money-box"))
                        },
                        if (isTrue(unref(orderType) == "" || unref(orderType) == "wallet")) {
                            // An empty orderType also gets the "返回" label, and viewOrder sends it
                            // back through navigateBack, like the wallet flow.
                            _cE("button", _uM("key" to 3, "class" to "btn", "hover-class" to "none", "onClick" to fun(){
                                viewOrder()
                            }
                            ), "返回", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            // Example: "orderCoupon" with a null groupId shows "查看优惠券", and any
                            // other order type, such as "orderLifeGoodsReqDTO", shows "查看订单".
                            _cE("button", _uM("key" to 4, "class" to "btn", "hover-class" to "none", "onClick" to fun(){
                                viewOrder()
                            }
                            ), _tD(if (unref(orderType) == "orderCoupon" && unref(state).generateOrderParams.orderMain.groupId == null) {
                                "查看优惠券"
                            } else {
                                "查看订单"
                            }), 9, _uA(
                                "onClick"
                            ))
                        },
                        if (isTrue(unref(qrData))) {
                            // The QR image sits over qr-bg at the fixed top and left offsets given
                            // in the qr-code style.
                            _cE("view", _uM("key" to 5, "class" to "qr-card"), _uA(
                                _cE("image", _uM("class" to "qr-bg", "src" to (getImgBaseUrl(_ctx) + "pay_success_qr_bg.png")), null, 8, _uA(
                                    "src"
                                )),
                                _cE("image", _uM("class" to "qr-code", "src" to unref(qrData), "show-menu-by-longpress" to ""), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (!numberEquals(unref(bannerList).length, 0)) {
                            // The card renders only for a non-empty list, and it holds at most two
                            // items because getBannerList trims the list.
                            _cE("view", _uM("key" to 6, "class" to "banner-card"), _uA(
                                _cE("text", _uM("class" to "banner-title"), "你可能感兴趣的活动"),
                                _cE("view", _uM("class" to "card-box"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), fun(item, __key, __index, _cached): Any {
                                        // bannerId keys each item, so the list must not hold two
                                        // banners with the same bannerId.
                                        return _cE("view", _uM("class" to "banner-item", "key" to item.bannerId, "onClick" to fun(){
                                            // bannerClick is unwrapped at click time and receives
                                            // the clicked BannerItem.
                                            unref(bannerClick)(item)
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "item-img", "style" to _nS(_uM("width" to (if (numberEquals(unref(bannerList).length, 1)) {
                                                "620rpx"
                                            } else {
                                                "276rpx"
                                            }))), "src" to item.bannerImg), null, 12, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "item-btn"), "去查看")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(!numberEquals(unref(autoCouponList).length, 0) || !numberEquals(unref(receiveCouponList).length, 0))) {
                        // The coupon component sits below the content card and appears when either
                        // list has entries; it receives both lists, even when one of them is
                        // empty.
                        _cV(_component_cool_receive_coupon, _uM("key" to 0, "auto-coupon-list" to unref(autoCouponList), "receive-coupon-list" to unref(receiveCouponList)), null, 8, _uA(
                            "auto-coupon-list",
                            "receive-coupon-list"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed once, on first access, by combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )) }
        /**
         * This is a getter, so each read builds a new map; styles reads it once and keeps the
         * merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name either straight to its properties or to the
                // ancestor selector they apply under; for example, title-txt styles apply only
                // inside ".pay-state-card .card-title ". Sizes are mostly in rpx.
                return _uM("pay-state-card" to _pS(_uM("position" to "relative", "width" to "750rpx", "height" to "348rpx")), "card-bg" to _uM(".pay-state-card " to _uM("position" to "absolute", "left" to 0, "top" to 0, "zIndex" to -1, "width" to "750rpx", "height" to "348rpx")), "card-title" to _uM(".pay-state-card " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "210rpx")), "title-icon" to _uM(".pay-state-card .card-title " to _uM("width" to "48rpx", "height" to "48rpx")), "title-txt" to _uM(".pay-state-card .card-title " to _uM("marginLeft" to "18rpx", "color" to "#FFFFFF", "fontSize" to "42rpx", "fontWeight" to "700")), "card-tip" to _uM(".pay-state-card " to _uM("color" to "#ffffff", "fontSize" to "28rpx", "textAlign" to "center", "marginTop" to "20rpx")), "content-card" to _pS(_uM("flex" to 1, "alignItems" to "center", "position" to "relative", "marginTop" to "-10rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "content-bg" to _uM(".content-card " to _uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to -1, "width" to "100%", "height" to "1340rpx")), "save-money-box" to _uM(".content-card " to _uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to "44rpx")), "save-txt" to _uM(".content-card .save-money-box " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400", "marginTop" to "6rpx")), "money" to _uM(".content-card .save-money-box " to _uM("color" to "#FF1313", "fontSize" to "36rpx", "fontWeight" to "700", "marginLeft" to "6rpx")), "btn" to _uM(".content-card " to _uM("width" to "244rpx", "height" to "70rpx", "marginTop" to "45rpx", "fontSize" to "28rpx", "lineHeight" to "70rpx")), "qr-card" to _uM(".content-card " to _uM("width" to "686rpx", "height" to "604rpx", "marginTop" to "20rpx")), "qr-bg" to _uM(".content-card .qr-card " to _uM("width" to "100%", "height" to "100%")), "qr-code" to _uM(".content-card .qr-card " to _uM("position" to "absolute", "top" to "186rpx", "left" to "224rpx", "width" to "244rpx", "height" to "236rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "banner-card" to _uM(".content-card " to _uM("width" to "686rpx", "height" to "324rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "banner-title" to _uM(".content-card .banner-card " to _uM("color" to "#2C2C2C", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "78rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "card-box" to _uM(".content-card .banner-card " to _uM("flex" to 1, "flexDirection" to "row", "justifyContent" to "space-evenly")), "banner-item" to _uM(".content-card .banner-card .card-box " to _uM("marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "alignItems" to "center")), "item-img" to _uM(".content-card .banner-card .card-box .banner-item " to _uM("height" to "156rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "item-btn" to _uM(".content-card .banner-card .card-box .banner-item " to _uM("width" to "124rpx", "marginTop" to "16rpx", "color" to "#FF5B07", "fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to "50rpx", "textAlign" to "center", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF5B07", "borderRightColor" to "#FF5B07", "borderBottomColor" to "#FF5B07", "borderLeftColor" to "#FF5B07")))
            }
        /**
         * Attributes are inherited, and the maps below are empty: the page declares no injections,
         * events, props or named components. The render function resolves uni-navbar and
         * cool-receive-coupon by passing their classes directly.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
