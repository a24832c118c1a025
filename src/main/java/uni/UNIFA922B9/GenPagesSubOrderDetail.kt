/*
 * Builds the order detail page as a component. Setup creates reactive refs for the loaded order,
 * the popups, the coupon shop list and the refund form. It wires those refs into handler objects,
 * registers loading on the page's onLoad hook, and returns everything in
 * GenPagesSubOrderDetailSetupLambda2 for rendering. Many refs are handed to more than one holder,
 * so a write made through one is seen by all of them: orderInfo, for example, reaches
 * onLoadHandler, getOrderInfo, OpenRefundPopup, ConfirmRefundLambda and the bundle. The companion
 * also holds three style chunks, nested as class name, then ancestor selector, then property,
 * along with empty props, emits, inject and components tables.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Page for one order, opened with its orderNumber: shop, goods, amounts, status and codes, and the
 * actions its status allows. It has no props, emits or child components of its own.
 */
class GenPagesSubOrderDetail : Page {
    /**
     * Passes the component instance and the renderer name straight to Page. The class declares no
     * fields of its own. Every piece of per-page state lives in the refs that setup creates, so
     * each page instance gets a fresh set when setup runs for it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Everything in the companion is shared by all instances of this page type. The members
     * declared with var, including setup itself, can be reassigned at runtime. Such a change would
     * then affect every later page of this type, not one instance.
     */
    companion object {
        /**
         * The setup lambda needs this suppression for its unchecked casts. These include each
         * ref(null) cast to a typed Ref, and the later re-casts of orderInfo and refundGoods to
         * nullable views of the same ref objects. The annotation only silences the compiler
         * warnings. It does not add a runtime check, so a wrong cast target would surface only
         * when the value is used.
         */
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesSubOrderDetail) -> Any? = fun(__props): Any? {
            // getCurrentInstance returns the instance whose setup is running at that moment. The
            // !! throws a NullPointerException if this lambda is ever invoked outside component
            // setup. Setup must therefore only be run by the framework while it creates the page,
            // never called directly.
            val __ins = getCurrentInstance()!!
            // Casts the instance proxy to this page type. The cast throws ClassCastException if
            // the proxy is of any other class. _ctx is used nowhere else in setup: it is only
            // passed through as one argument of the returned bundle.
            val _ctx = __ins.proxy as GenPagesSubOrderDetail
            // The title starts as a fixed Chinese heading. The same ref object goes to
            // onLoadHandler and to the bundle. Any value assigned to it while the page loads is
            // therefore the one the bundle exposes.
            val title = ref("订单详情")
            // Starts as an empty string, and nothing in setup itself assigns it. The same ref is
            // shared by getOrderInfo, onLoadHandler, confirmReceiptAction and OpenReceiving. Each
            // of them reads whatever value was written last, with no copy taken at construction
            // time.
            val orderNumber = ref("")
            // ref(null) is cast to a non-null Ref type, but the value it holds is still null until
            // something assigns it. Code reading it before then gets null despite the declared
            // type. Three holders get this view: onLoadHandler, OpenRefundPopup and
            // CancelGroupBuyHandler. getOrderInfo, LinkShopDetailLambda and ConfirmRefundLambda
            // get the same object through the nullable cast.
            val orderInfo = ref(null) as Ref<getOrderInfoTS>
            // Starts empty. It is passed to both onLoadHandler and the bundle, so both hold the
            // same ref and see the same value.
            val appRechargeInterface = ref("")
            // Starts false. It is handed only to the bundle: no handler built in setup receives
            // it, so only bindings of the bundle can change it.
            val showAllShop = ref(false)
            // Starts null, like the other popup refs, and nothing in setup assigns it. Unlike the
            // other popup refs it goes to no handler, only to the bundle.
            val payResPopup = ref(null) as Ref<GenComponentsCoolPopupCoolPopup>
            // Starts empty and is handed only to the bundle. topIcon and titleTxt are both
            // Ref<String> and sit next to each other in the positional bundle arguments. Swapping
            // them would still compile and would silently exchange their bindings.
            val topIcon = ref("")
            // Starts empty and is reachable only through the bundle. See topIcon for the same-type
            // neighbour in the argument list.
            val titleTxt = ref("")
            // Shared by OpenCancelPopup and the bundle. It has the same type as payResPopup and
            // receivingPopup, so the compiler cannot catch a misplaced positional argument among
            // the three. The ref stays null until something assigns it.
            val cancelPopup = ref(null) as Ref<GenComponentsCoolPopupCoolPopup>
            // Shared by the bundle and OpenReceiving, which also receives orderNumber.
            // confirmReceiptAction receives orderNumber but not this popup ref.
            val receivingPopup = ref(null) as Ref<GenComponentsCoolPopupCoolPopup>
            // Holds null until assigned. OpenLogisticsPopup receives it together with
            // orderExpress, and the bundle receives it too.
            val logisticsInfoPopup = ref(null) as Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>
            // Passed to OpenOrderWrite and to the bundle. Both hold the same Ref object, so either
            // one sees the popup once the ref is assigned.
            val orderWritePopup = ref(null) as Ref<GenComponentsCoolOrderWriteCoolOrderWrite>
            // The only ref in setup that never reaches the bundle directly. OpenLogisticsPopup is
            // its only holder, so any express data it carries is visible only inside that handler.
            // It starts as null.
            val orderExpress = ref(null) as Ref<orderExpressTS>
            // Boolean flag shared by OpenSelecteShop and the bundle. Both see the same flag,
            // together with couponShopList, which OpenSelecteShop also receives.
            val popupCoupon = ref(false)
            // Three holders share this flag: OpenRefundPopup, ConfirmRefundLambda and the bundle.
            // A write by any of them is visible to the other two.
            val refundPopup = ref(false)
            // Typed Number and starts at -1. ToggleDetail and the bundle receive the same ref. A
            // maintainer changing the start value must keep whatever value ToggleDetail and the
            // bindings treat as the initial state.
            val showDetail = ref<Number>(-1)
            // Starts as an empty array. OpenSelecteShop and the bundle share it, so replacing its
            // value through one is visible through the other.
            val couponShopList = ref(UTSArray<couponShopListTS>())
            // Starts empty. OpenRefundPopup and the bundle get this view. ConfirmRefundLambda gets
            // the same ref re-cast as nullable, so all three share one array reference.
            val refundGoods = ref(UTSArray<orderCommunityGoodsListTS>())
            // Starts empty. OpenRefundPopup receives it next to refundIntegral. Both also go to
            // the bundle, where the three refund refs (refundGoods, refundAmount, refundIntegral)
            // sit in that order.
            val refundAmount = ref("")
            // Number starting at 0. OpenRefundPopup and the bundle share it. ConfirmRefundLambda
            // does not receive it.
            val refundIntegral = ref<Number>(0)
            // Not handed to the bundle. Outside setup, only two holders reach it:
            // gen_radioChange_fn, which writes it, and ConfirmRefundLambda, which receives it
            // first among its arguments. It starts empty, so a refund confirmed before any radio
            // change carries an empty reason.
            val refundReason = ref("")
            // Starts empty. The bundle and ConfirmRefundLambda share it, so text entered through a
            // bundle binding is what ConfirmRefundLambda sees.
            val refundDetailReason = ref("")
            // Typed as an array of DictValueRes and starts empty. OpenRefundPopup receives it
            // first among its arguments. It is also the last argument of the bundle.
            val refundMessage = ref(UTSArray<DictValueRes>())
            // Array of strings that is not in the bundle. HandleAddLambda, DeleteImgLambda and
            // ConfirmRefundLambda all hold the same ref. Whatever the first two leave in it is
            // what the refund confirmation receives.
            val tempPath = ref(UTSArray<String>())
            // Built once per setup from orderNumber and the nullable view of orderInfo. The same
            // instance is passed to onLoadHandler and to ConfirmRefundLambda, so both drive the
            // same object. It is not itself part of the bundle.
            val getOrderInfo = GetOrderInfoLambda(orderNumber, orderInfo as Ref<getOrderInfoTS?>)
            // A local function exposed through the bundle as ::gen_radioChange_fn. Each call
            // overwrites refundReason, so only the latest selection is kept. Choosing one option
            // and then another leaves the second option's value, with no record of the first.
            fun gen_radioChange_fn(e: UniRadioGroupChangeEvent) {
                // Copies the radio group's selected value as is. An empty value passes straight
                // through, and nothing here checks it against refundMessage.
                refundReason.value = e.detail.value
            }
            // The WeChat mini program opens this path with a token to pay there; the app itself never does.
            val appPay = fun(_options: Any): UTSPromise<Unit> = wrapUTSPromise(suspend {})
            // onLoad ties the handler to the instance whose setup is running, so registration has
            // to happen here, synchronously, before setup returns. onLoadHandler is constructed
            // now, but its work runs only when the page load hook fires. By then every ref above
            // already exists and the bundle has been returned.
            onLoad(onLoadHandler(title, appRechargeInterface, appPay, orderNumber, getOrderInfo, orderInfo))
            // Every argument is positional. Several neighbours share a type, such as cancelPopup
            // and receivingPopup or refundAmount and refundDetailReason, so reordering them
            // compiles and silently rebinds them. Handlers such as OpenCancelPopup are created
            // here, one set per page. CouponTypeName, writeOffAction, MeargeGoodsNumLambda and
            // LinkShop are passed as they are, with no per-page construction.
            return GenPagesSubOrderDetailSetupLambda2(title, orderInfo, appRechargeInterface, showAllShop, OpenCancelPopup(cancelPopup), payResPopup, topIcon, titleTxt,
                cancelPopup, receivingPopup, confirmReceiptAction(orderNumber), logisticsInfoPopup, orderWritePopup, popupCoupon, refundPopup,
                LinkShopDetailLambda(orderInfo as Ref<getOrderInfoTS?>), _ctx, showDetail,
                OpenRefundPopup(refundMessage, refundGoods, orderInfo, refundAmount, refundIntegral, refundPopup), ToggleDetail(showDetail), CouponTypeName,
                OpenSelecteShop(couponShopList, popupCoupon), writeOffAction, MeargeGoodsNumLambda, LinkShop, OpenOrderWrite(orderWritePopup),
                OpenLogisticsPopup(orderExpress, logisticsInfoPopup), OpenReceiving(orderNumber, receivingPopup), CancelGroupBuyHandler(orderInfo),
                couponShopList, refundGoods, refundAmount, refundIntegral, ::gen_radioChange_fn, refundDetailReason, HandleAddLambda(tempPath), DeleteImgLambda(tempPath),
                ConfirmRefundLambda(refundReason, orderInfo as Ref<getOrderInfoTS?>, refundDetailReason, refundGoods as Ref<UTSArray<orderCommunityGoodsListTS>?>, refundPopup, getOrderInfo, tempPath),
                refundMessage)
        }
        // The stylesheet is split into chunks and merged, with the app's sheet, on first use
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Chunk order is the order stylesProvider passes to _nCS. Kotlin's default lazy is
            // synchronized, so concurrent first reads build the merged map once and every later
            // read returns that same map.
            stylesProvider()
        }
        /**
         * First style chunk. It holds the grey page background, the shop card, the ticket card,
         * the maintain-discount card, the community shop and goods cards, and the start of the
         * shopping goods card. In the shop card, the 150rpx shop image plus 20rpx padding above
         * and below adds up to the card's 190rpx height. shop-phone (top 20, right 20, 48rpx
         * square) overlaps shop-status (top 0, right 0, 98 by 32rpx), and its zIndex 99 keeps the
         * phone icon above the status badge.
         */
        fun getStyles0(
            
        ):Map<String, Map<String, Map<String, Any>>> {
            // The local val shadows the companion's lazy styles, so inside this function styles
            // means this map. Outer keys are class names. Inner keys are ancestor selector chains
            // ending in a space, and the innermost maps hold properties. One class can carry
            // several chains: goods-name is single-line ellipsis in the community list but clamps
            // to two lines in the shopping card. Only viewport here maps straight to a _pS
            // property map.
            val styles: Map<String, Map<String, Map<String, Any>>> = _uM(
                "viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")),
                "shop" to _uM(
                    ".viewport " to _uM(
                        "position" to "relative",
                        "width" to "690rpx",
                        "height" to "190rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "shop-img" to _uM(
                    ".viewport .shop " to _uM(
                        "width" to "150rpx",
                        "height" to "150rpx",
                        "marginRight" to "20rpx",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "shop-phone" to _uM(
                    ".viewport .shop " to _uM(
                        "zIndex" to 99,
                        "position" to "absolute",
                        "top" to "20rpx",
                        "right" to "20rpx",
                        "width" to "48rpx",
                        "height" to "48rpx"
                    )
                ),
                "shop-status" to _uM(
                    ".viewport .shop " to _uM(
                        "position" to "absolute",
                        "top" to 0,
                        "right" to 0,
                        "width" to "98rpx",
                        "height" to "32rpx"
                    )
                ),
                "shop-content" to _uM(
                    ".viewport .shop " to _uM(
                        "flex" to 1,
                        "display" to "flex",
                        "justifyContent" to "space-around",
                        "height" to "100%"
                    )
                ),
                "shop-name" to _uM(
                    ".viewport .shop .shop-content " to _uM(
                        "color" to "#1E222F",
                        "fontSize" to "28rpx",
                        "fontWeight" to "700"
                    ),
                    ".viewport .community .community-shop " to _uM(
                        "width" to "480rpx",
                        "color" to "#333333",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700"
                    )
                ),
                "shop-address" to _uM(
                    ".viewport .shop .shop-content " to _uM(
                        "color" to "#6A6C6E",
                        "fontSize" to "24rpx",
                        "width" to "480rpx",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden"
                    ),
                    ".viewport .community .community-shop " to _uM(
                        "width" to "480rpx",
                        "marginTop" to "12rpx",
                        "color" to "#6A6C6E",
                        "fontSize" to "24rpx",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden"
                    )
                ),
                "distance" to _uM(
                    ".viewport .shop .shop-content " to _uM(
                        "height" to "33rpx",
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    ),
                    ".popupCoupon-content .content-item " to _uM(
                        "height" to "100%",
                        "marginTop" to "-40rpx"
                    )
                ),
                "distance-icon" to _uM(
                    ".viewport .shop .shop-content .distance " to _uM(
                        "width" to "20rpx",
                        "height" to "20rpx",
                        "marginRight" to "8rpx"
                    ),
                    ".viewport .shop-item .item-name-nav .item-distance " to _uM(
                        "width" to "20rpx",
                        "height" to "20rpx",
                        "marginRight" to "8rpx"
                    )
                ),
                "shop-price-icon" to _uM(
                    ".viewport .shop .shop-content " to _uM(
                        "fontSize" to "26rpx",
                        "marginRight" to "-6rpx",
                        "color" to "#BB2649"
                    )
                ),
                "shop-price-count" to _uM(
                    ".viewport .shop .shop-content " to _uM(
                        "fontSize" to "34rpx",
                        "color" to "#BB2649"
                    )
                ),
                "shop-price-text" to _uM(
                    ".viewport .shop .shop-content " to _uM(
                        "fontSize" to "26rpx",
                        "color" to "#BB2649"
                    )
                ),
                "oil" to _uM(
                    ".viewport " to _uM(
                        "display" to "flex",
                        "width" to "690rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to 0,
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "10rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "oil-top" to _uM(
                    ".viewport .oil " to _uM(
                        "justifyContent" to "space-between",
                        "height" to "60rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#F2F2F2"
                    )
                ),
                "create-time" to _uM(
                    ".viewport .oil .oil-top " to _uM(
                        "fontSize" to "24rpx",
                        "color" to "#666666"
                    )
                ),
                "ticket-num" to _uM(
                    ".viewport .oil .oil-top " to _uM(
                        "fontSize" to "28rpx",
                        "color" to "#1E222F"
                    )
                ),
                "oil-row" to _uM(
                    ".viewport .oil " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "height" to "44rpx"
                    )
                ),
                "oil-row-lable" to _uM(
                    ".viewport .oil .oil-row " to _uM(
                        "color" to "#666666",
                        "fontSize" to "26rpx"
                    )
                ),
                "oil-row-number" to _uM(
                    ".viewport .oil .oil-row " to _uM(
                        "color" to "#666666",
                        "fontSize" to "26rpx",
                        "fontWeight" to "700"
                    )
                ),
                "oil-qr-code" to _uM(
                    ".viewport .oil " to _uM(
                        "width" to "183rpx",
                        "height" to "183rpx",
                        "marginTop" to "-10rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto"
                    )
                ),
                "maintain-discount" to _uM(
                    ".viewport " to _uM(
                        "display" to "flex",
                        "width" to "690rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "md-product" to _uM(
                    ".viewport .maintain-discount " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "product-img" to _uM(
                    ".viewport .maintain-discount .md-product " to _uM(
                        "flexShrink" to 0,
                        "width" to "110rpx",
                        "height" to "110rpx",
                        "marginRight" to "20rpx",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "product-right" to _uM(
                    ".viewport .maintain-discount .md-product " to _uM(
                        "flex" to 1,
                        "height" to "110rpx",
                        "display" to "flex",
                        "flexDirection" to "column",
                        "justifyContent" to "space-around"
                    )
                ),
                "product-name" to _uM(
                    ".viewport .maintain-discount .md-product .product-right " to _uM(
                        "color" to "#1E222F",
                        "fontSize" to "28rpx",
                        "fontWeight" to "700"
                    )
                ),
                "maintain-cart-type" to _uM(
                    ".viewport .maintain-discount .md-product .product-right " to _uM(
                        "color" to "#1E222F",
                        "fontSize" to "26rpx"
                    )
                ),
                "tip-price" to _uM(
                    ".viewport .maintain-discount " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginTop" to "10rpx"
                    )
                ),
                "tip" to _uM(
                    ".viewport .maintain-discount .tip-price " to _uM(
                        "height" to "36rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "10rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "10rpx",
                        "color" to "#FC6B04",
                        "fontSize" to "24rpx",
                        "lineHeight" to "36rpx",
                        "backgroundColor" to "#FCF5F0",
                        "borderTopLeftRadius" to "4rpx",
                        "borderTopRightRadius" to "4rpx",
                        "borderBottomRightRadius" to "4rpx",
                        "borderBottomLeftRadius" to "4rpx"
                    )
                ),
                "price-icon" to _uM(
                    ".viewport .maintain-discount .tip-price " to _uM(
                        "color" to "#BB2649",
                        "fontSize" to "26rpx"
                    )
                ),
                "price" to _uM(
                    ".viewport .maintain-discount .tip-price " to _uM(
                        "marginLeft" to "-6rpx",
                        "color" to "#BB2649",
                        "fontSize" to "34rpx"
                    )
                ),
                "qr-code-box" to _uM(
                    ".viewport .maintain-discount " to _uM(
                        "display" to "flex",
                        "flexDirection" to "column"
                    )
                ),
                "qr-code" to _uM(
                    ".viewport .maintain-discount .qr-code-box " to _uM(
                        "flexShrink" to 0,
                        "width" to "200rpx",
                        "height" to "200rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to "20rpx",
                        "marginLeft" to "auto"
                    )
                ),
                "qr-tip" to _uM(
                    ".viewport .maintain-discount .qr-code-box " to _uM(
                        "textAlign" to "center",
                        "color" to "#BB2649",
                        "fontSize" to "28rpx",
                        "fontWeight" to "700"
                    )
                ),
                "community-shop" to _uM(
                    ".viewport .community " to _uM(
                        "position" to "relative",
                        "display" to "flex",
                        "flexDirection" to "column",
                        "width" to "690rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "30rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "30rpx",
                        "paddingLeft" to "30rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "shop-icon" to _uM(
                    ".viewport .community .community-shop " to _uM(
                        "width" to "30rpx",
                        "height" to "30rpx",
                        "marginRight" to "4rpx"
                    )
                ),
                "shop-right-box" to _uM(
                    ".viewport .community .community-shop " to _uM(
                        "position" to "absolute",
                        "right" to 0,
                        "top" to 0,
                        "justifyContent" to "space-between",
                        "width" to "170rpx",
                        "height" to "100%",
                        "paddingRight" to "30rpx"
                    )
                ),
                "right-line" to _uM(
                    ".viewport .community .community-shop .shop-right-box " to _uM(
                        "width" to "2rpx",
                        "height" to "53rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#D8D8D8",
                        "borderRightColor" to "#D8D8D8",
                        "borderBottomColor" to "#D8D8D8",
                        "borderLeftColor" to "#D8D8D8"
                    )
                ),
                "nav-phone" to _uM(
                    ".viewport .community .community-shop .shop-right-box " to _uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "center"
                    )
                ),
                "np-img" to _uM(
                    ".viewport .community .community-shop .shop-right-box .nav-phone " to _uM(
                        "width" to "32rpx",
                        "height" to "32rpx"
                    )
                ),
                "np-txt" to _uM(
                    ".viewport .community .community-shop .shop-right-box .nav-phone " to _uM(
                        "marginTop" to "6rpx",
                        "color" to "#333333",
                        "fontSize" to "20rpx"
                    )
                ),
                "line-img" to _uM(
                    ".viewport .community .community-shop " to _uM(
                        "position" to "absolute",
                        "left" to "50%",
                        "bottom" to 0,
                        "transform" to "translateX(-50%)",
                        "width" to "633rpx",
                        "height" to "6rpx"
                    )
                ),
                "goods-num-card" to _uM(
                    ".viewport .community " to _uM(
                        "justifyContent" to "space-between",
                        "width" to "690rpx",
                        "height" to "100rpx",
                        "marginTop" to "12rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to 0,
                        "paddingRight" to "24rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "24rpx",
                        "borderTopLeftRadius" to "12rpx",
                        "borderTopRightRadius" to "12rpx",
                        "borderBottomRightRadius" to "12rpx",
                        "borderBottomLeftRadius" to "12rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF"
                    )
                ),
                "goods-num-text" to _uM(
                    ".viewport .community .goods-num-card " to _uM(
                        "color" to "rgba(51,51,51,0.8)",
                        "fontSize" to "26rpx",
                        "fontWeight" to "700"
                    )
                ),
                "category-card" to _uM(
                    ".viewport .community " to _uM(
                        "position" to "relative",
                        "width" to "690rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "0rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "phone-row" to _uM(
                    ".viewport .community .category-card " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "height" to "88rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderBottomStyle" to "dashed",
                        "borderBottomColor" to "#D8D8D8"
                    )
                ),
                "phone-txt" to _uM(
                    ".viewport .community .category-card .phone-row " to _uM(
                        "color" to "#333333",
                        "fontSize" to "28rpx",
                        "fontWeight" to "700"
                    )
                ),
                "phone-state" to _uM(
                    ".viewport .community .category-card .phone-row " to _uM(
                        "color" to "rgba(51,51,51,0.6)",
                        "fontSize" to "22rpx",
                        "fontWeight" to "700",
                        "marginLeft" to "auto"
                    )
                ),
                "take-goods-date" to _uM(
                    ".viewport .community .category-card " to _uM(
                        "position" to "absolute",
                        "left" to 0,
                        "top" to 0,
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "width" to "690rpx",
                        "height" to "80rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "20rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "20rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#D8D8D8"
                    )
                ),
                "tag" to _uM(
                    ".viewport .community .category-card .take-goods-date " to _uM(
                        "flexShrink" to 0,
                        "width" to "127rpx",
                        "height" to "46rpx",
                        "marginRight" to "36rpx",
                        "color" to "#FFFFFF",
                        "fontWeight" to "700",
                        "fontSize" to "26rpx",
                        "lineHeight" to "46rpx",
                        "textAlign" to "center",
                        "backgroundImage" to "linear-gradient(to right, #4FD278, #75DC8B)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to "8rpx",
                        "borderTopRightRadius" to "8rpx",
                        "borderBottomRightRadius" to "8rpx",
                        "borderBottomLeftRadius" to "8rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#1FC600",
                        "borderRightColor" to "#1FC600",
                        "borderBottomColor" to "#1FC600",
                        "borderLeftColor" to "#1FC600"
                    ),
                    ".refund-popup-box .refund-goods-card .goods-item .goods-name-row " to _uM(
                        "width" to "74rpx",
                        "height" to "33rpx",
                        "marginRight" to "10rpx",
                        "color" to "#FFFFFF",
                        "fontSize" to "24rpx",
                        "fontWeight" to "700",
                        "lineHeight" to "33rpx",
                        "textAlign" to "center",
                        "backgroundImage" to "linear-gradient(to left, #4FD278, #75DC8B)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to "8rpx",
                        "borderTopRightRadius" to "8rpx",
                        "borderBottomRightRadius" to "8rpx",
                        "borderBottomLeftRadius" to "8rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#1FC600",
                        "borderRightColor" to "#1FC600",
                        "borderBottomColor" to "#1FC600",
                        "borderLeftColor" to "#1FC600"
                    )
                ),
                "presale" to _uM(
                    ".viewport .community .category-card .take-goods-date " to _uM(
                        "backgroundImage" to "linear-gradient(to right, #FD971C, #FDC453)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#FF8A23",
                        "borderRightColor" to "#FF8A23",
                        "borderBottomColor" to "#FF8A23",
                        "borderLeftColor" to "#FF8A23"
                    ),
                    ".refund-popup-box .refund-goods-card .goods-item .goods-name-row " to _uM(
                        "backgroundImage" to "linear-gradient(to left, #FD971C, #FDC453)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#FF8A23",
                        "borderRightColor" to "#FF8A23",
                        "borderBottomColor" to "#FF8A23",
                        "borderLeftColor" to "#FF8A23"
                    )
                ),
                "date" to _uM(
                    ".viewport .community .category-card .take-goods-date " to _uM(
                        "color" to "#333333",
                        "fontWeight" to "700",
                        "fontSize" to "26rpx",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden"
                    )
                ),
                "item-goods-info" to _uM(
                    ".viewport .community .category-card .goods-item " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "flexWrap" to "wrap",
                        "marginTop" to "25rpx"
                    )
                ),
                "goods-pic" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info " to _uM(
                        "flexShrink" to 0,
                        "width" to "140rpx",
                        "height" to "140rpx",
                        "marginRight" to "17rpx",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    ),
                    ".viewport .shopping .goods-card .goods-info " to _uM(
                        "flexShrink" to 0,
                        "width" to "140rpx",
                        "height" to "140rpx",
                        "marginRight" to "17rpx",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "goods-content" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info " to _uM(
                        "flex" to 1,
                        "minHeight" to "140rpx",
                        "display" to "flex",
                        "flexDirection" to "column",
                        "justifyContent" to "space-around",
                        "overflow" to "hidden"
                    ),
                    ".viewport .shopping .goods-card .goods-info " to _uM(
                        "flex" to 1,
                        "height" to "140rpx",
                        "display" to "flex",
                        "justifyContent" to "space-around"
                    )
                ),
                "goods-name" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content " to _uM(
                        "color" to "#333333",
                        "fontSize" to "26rpx",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden"
                    ),
                    ".viewport .shopping .goods-card .goods-info .goods-content " to _uM(
                        "fontSize" to "26rpx",
                        "color" to "#333333",
                        "textOverflow" to "ellipsis",
                        "lines" to 2
                    ),
                    ".refund-popup-box .refund-goods-card .goods-item .goods-name-row " to _uM(
                        "color" to "#333333",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden",
                        "fontSize" to "26rpx"
                    )
                ),
                "row" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "alignItems" to "flex-end"
                    )
                ),
                "row-unit" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "color" to "#666666",
                        "fontSize" to "24rpx"
                    )
                ),
                "row-num-icon" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "color" to "#333333",
                        "fontSize" to "26rpx",
                        "fontWeight" to "700"
                    ),
                    ".refund-popup-box .refund-goods-card .goods-item .goods-spec-row " to _uM(
                        "color" to "#333333",
                        "fontWeight" to "700",
                        "fontSize" to "26rpx"
                    )
                ),
                "row-num" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "color" to "#333333",
                        "fontSize" to "28rpx",
                        "fontWeight" to "700"
                    ),
                    ".refund-popup-box .refund-goods-card .goods-item .goods-spec-row " to _uM(
                        "color" to "#333333",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700"
                    )
                ),
                "item-price-icon" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "color" to "#FF1313",
                        "fontSize" to "24rpx",
                        "marginTop" to "4rpx",
                        "marginRight" to "-4rpx",
                        "fontWeight" to "700"
                    )
                ),
                "item-price" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "color" to "#FF1313",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700"
                    )
                ),
                "row-refund" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "width" to "134rpx",
                        "height" to "54rpx",
                        "color" to "#333333",
                        "fontSize" to "24rpx",
                        "lineHeight" to "54rpx",
                        "textAlign" to "center",
                        "borderTopLeftRadius" to "28rpx",
                        "borderTopRightRadius" to "28rpx",
                        "borderBottomRightRadius" to "28rpx",
                        "borderBottomLeftRadius" to "28rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#888888",
                        "borderRightColor" to "#888888",
                        "borderBottomColor" to "#888888",
                        "borderLeftColor" to "#888888"
                    )
                ),
                "item-mearge-price" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "width" to "82rpx",
                        "height" to "30rpx"
                    )
                ),
                "row-save-money" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "position" to "relative",
                        "zIndex" to 1,
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "height" to "34rpx",
                        "marginLeft" to "10rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "10rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "18rpx"
                    )
                ),
                "save-icon" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row .row-save-money " to _uM(
                        "position" to "absolute",
                        "left" to 0,
                        "width" to "100%",
                        "height" to "34rpx",
                        "zIndex" to -1
                    )
                ),
                "save-txt" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row .row-save-money " to _uM(
                        "color" to "#F92E1F",
                        "fontSize" to "24rpx",
                        "fontWeight" to "700",
                        "lineHeight" to "34rpx"
                    )
                ),
                "row-detail-txt" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "marginTop" to "10rpx",
                        "marginLeft" to "auto",
                        "color" to "#666666",
                        "fontSize" to "24rpx"
                    )
                ),
                "row-icon" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .goods-content .row " to _uM(
                        "width" to "32rpx",
                        "height" to "32rpx"
                    )
                ),
                "detail-box" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info " to _uM(
                        "width" to "650rpx",
                        "marginTop" to "16rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "10rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "10rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F5F5",
                        "borderTopLeftRadius" to "8rpx",
                        "borderTopRightRadius" to "8rpx",
                        "borderBottomRightRadius" to "8rpx",
                        "borderBottomLeftRadius" to "8rpx"
                    )
                ),
                "detail-row" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .detail-box " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "height" to "46rpx"
                    )
                ),
                "row-label" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .detail-box .detail-row " to _uM(
                        "color" to "#666666",
                        "fontSize" to "24rpx"
                    ),
                    ".address .address-row " to _uM(
                        "color" to "#333333",
                        "fontSize" to "24rpx",
                        "width" to "160rpx"
                    )
                ),
                "row-val" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .detail-box .detail-row " to _uM(
                        "color" to "#666666",
                        "fontSize" to "24rpx",
                        "lineHeight" to "46rpx"
                    )
                ),
                "row-val-amount-real" to _uM(
                    ".viewport .community .category-card .goods-item .item-goods-info .detail-box .detail-row " to _uM(
                        "color" to "#666666",
                        "fontSize" to "24rpx",
                        "lineHeight" to "46rpx"
                    )
                ),
                "mearge-goods-box" to _uM(
                    ".viewport .community .category-card .goods-item " to _uM(
                        "flex" to 1,
                        "height" to "126rpx",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "40rpx",
                        "borderTopRightRadius" to "40rpx",
                        "borderBottomRightRadius" to "40rpx",
                        "borderBottomLeftRadius" to "40rpx"
                    )
                ),
                "goods-label" to _uM(
                    ".viewport .community .category-card .goods-item .mearge-goods-box " to _uM(
                        "color" to "rgba(51,51,51,0.7)",
                        "fontSize" to "26rpx"
                    )
                ),
                "goods-scroll" to _uM(
                    ".viewport .community .category-card .goods-item .mearge-goods-box " to _uM(
                        "flex" to 1,
                        "height" to "114rpx",
                        "marginTop" to 0,
                        "marginRight" to "20rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "20rpx",
                        "flexDirection" to "row",
                        "flexWrap" to "nowrap"
                    )
                ),
                "goods-item" to _uM(
                    ".viewport .community .category-card .goods-item .mearge-goods-box .goods-scroll " to _uM(
                        "position" to "relative",
                        "width" to "106rpx",
                        "height" to "106rpx",
                        "marginTop" to "8rpx",
                        "marginRight" to "20rpx",
                        "marginBottom" to 0,
                        "marginLeft" to 0,
                        "borderTopLeftRadius" to "8rpx",
                        "borderTopRightRadius" to "8rpx",
                        "borderBottomRightRadius" to "8rpx",
                        "borderBottomLeftRadius" to "8rpx",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#F92E1F",
                        "borderRightColor" to "#F92E1F",
                        "borderBottomColor" to "#F92E1F",
                        "borderLeftColor" to "#F92E1F",
                        "overflow" to "visible"
                    ),
                    ".refund-popup-box .refund-goods-card " to _uM(
                        "position" to "relative",
                        "display" to "flex",
                        "justifyContent" to "space-around",
                        "height" to "150rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "40rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "20rpx",
                        "paddingLeft" to "170rpx"
                    )
                ),
                "goods-item-num" to _uM(
                    ".viewport .community .category-card .goods-item .mearge-goods-box .goods-scroll .goods-item " to _uM(
                        "position" to "absolute",
                        "right" to "-18rpx",
                        "top" to "-8rpx",
                        "zIndex" to 99,
                        "width" to "32rpx",
                        "height" to "32rpx",
                        "color" to "#FFFFFF",
                        "fontSize" to "20rpx",
                        "textAlign" to "center",
                        "borderTopLeftRadius" to "32rpx",
                        "borderTopRightRadius" to "32rpx",
                        "borderBottomRightRadius" to "32rpx",
                        "borderBottomLeftRadius" to "32rpx",
                        "backgroundColor" to "#F92E1F"
                    )
                ),
                "goods-item-img" to _uM(
                    ".viewport .community .category-card .goods-item .mearge-goods-box .goods-scroll .goods-item " to _uM(
                        "width" to "100%",
                        "height" to "100%"
                    )
                ),
                "goods-item-price" to _uM(
                    ".viewport .community .category-card .goods-item .mearge-goods-box .goods-scroll .goods-item " to _uM(
                        "position" to "absolute",
                        "left" to "2rpx",
                        "bottom" to "2rpx",
                        "width" to "98rpx",
                        "height" to "24rpx",
                        "color" to "#FFFFFF",
                        "fontSize" to "20rpx",
                        "lineHeight" to "24rpx",
                        "textAlign" to "center",
                        "borderTopLeftRadius" to "4rpx",
                        "borderTopRightRadius" to "4rpx",
                        "borderBottomRightRadius" to "4rpx",
                        "borderBottomLeftRadius" to "4rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F92E1F"
                    )
                ),
                "right-arrow" to _uM(
                    ".viewport .community .category-card .goods-item .mearge-goods-box " to _uM(
                        "width" to "28rpx",
                        "height" to "28rpx"
                    )
                ),
                "item-row" to _uM(
                    ".viewport .community .category-card .goods-item " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginTop" to "10rpx"
                    )
                ),
                "row-coupon" to _uM(
                    ".viewport .community .category-card .goods-item .item-row " to _uM(
                        "position" to "relative",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "marginRight" to "20rpx",
                        "paddingTop" to "0rpx",
                        "paddingRight" to "10rpx",
                        "paddingBottom" to "0rpx",
                        "paddingLeft" to "10rpx"
                    )
                ),
                "coupon-text" to _uM(
                    ".viewport .community .category-card .goods-item .item-row .row-coupon " to _uM(
                        "color" to "#FF1313",
                        "fontSize" to "20rpx"
                    )
                ),
                "coupon-bg" to _uM(
                    ".viewport .community .category-card .goods-item .item-row .row-coupon " to _uM(
                        "position" to "absolute",
                        "width" to "100%",
                        "height" to "100%"
                    )
                ),
                "row-received-price" to _uM(
                    ".viewport .community .category-card .goods-item .item-row " to _uM(
                        "color" to "#FF1313",
                        "fontSize" to "22rpx",
                        "fontWeight" to "400",
                        "marginRight" to "2rpx"
                    )
                ),
                "row-received-label" to _uM(
                    ".viewport .community .category-card .goods-item .item-row " to _uM(
                        "width" to "82rpx",
                        "height" to "29rpx",
                        "flexShrink" to 0
                    )
                ),
                "life-send-line" to _uM(
                    ".viewport .community .category-card " to _uM(
                        "width" to "654rpx",
                        "height" to "0rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to 0,
                        "marginBottom" to "20rpx",
                        "marginLeft" to 0,
                        "borderBottomWidth" to "1rpx",
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "rgba(0,0,0,0.1)"
                    )
                ),
                "life-send-coupon" to _uM(
                    ".viewport .community .category-card " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "width" to "654rpx",
                        "height" to "46rpx",
                        "marginTop" to "10rpx",
                        "borderTopLeftRadius" to 3,
                        "borderTopRightRadius" to 2,
                        "borderBottomRightRadius" to 2,
                        "borderBottomLeftRadius" to 2,
                        "backgroundImage" to "linear-gradient(to right, #DFF6FD, #F8FEFE)",
                        "backgroundColor" to "rgba(0,0,0,0)"
                    )
                ),
                "coupon-icon" to _uM(
                    ".viewport .community .category-card .life-send-coupon " to _uM(
                        "width" to "42rpx",
                        "height" to "34rpx",
                        "marginTop" to 0,
                        "marginRight" to "8rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "20rpx"
                    )
                ),
                "coupon-label" to _uM(
                    ".viewport .community .category-card .life-send-coupon " to _uM(
                        "color" to "rgba(51,51,51,0.6)",
                        "fontSize" to "24rpx",
                        "fontWeight" to "400"
                    )
                ),
                "coupon_send" to _uM(
                    ".viewport .community .category-card .life-send-coupon " to _uM(
                        "width" to "140rpx",
                        "height" to "46rpx",
                        "marginLeft" to "auto"
                    )
                ),
                "coupon-currency" to _uM(
                    ".viewport .community .category-card .life-send-coupon " to _uM(
                        "marginTop" to "22rpx",
                        "color" to "#00D4FF",
                        "fontSize" to "20rpx",
                        "fontWeight" to "700"
                    )
                ),
                "coupon-save-money" to _uM(
                    ".viewport .community .category-card .life-send-coupon " to _uM(
                        "marginRight" to "20rpx",
                        "color" to "#00bfe5",
                        "fontSize" to "40rpx",
                        "fontWeight" to "700"
                    )
                ),
                "remnant-time" to _uM(
                    ".viewport .shopping " to _uM(
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "color" to "#666666",
                        "fontSize" to "24rpx",
                        "textAlign" to "center"
                    )
                ),
                "goods-card" to _uM(
                    ".viewport .shopping " to _uM(
                        "width" to "690rpx",
                        "height" to "245rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "goods-info" to _uM(
                    ".viewport .shopping .goods-card " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "paddingBottom" to "10rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#F5F5F5"
                    )
                ),
                "unit-prices" to _uM(
                    ".viewport .shopping .goods-card .goods-info .goods-content " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between"
                    )
                ),
                "goods-unit" to _uM(
                    ".viewport .shopping .goods-card .goods-info .goods-content .unit-prices " to _uM(
                        "flex" to 1,
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden",
                        "fontSize" to "24rpx",
                        "color" to "#666666"
                    )
                )
            )
            // Returns the literal as built, and it is evaluated anew on every call. Worked
            // layouts: detail-box is 650rpx wide, which is the 690rpx card minus 20rpx padding per
            // side. line-img is 633rpx wide and centred with left 50% and translateX(-50%),
            // leaving 28.5rpx each side. goods-item-num sits 18rpx past its item's right edge, and
            // the item's overflow visible is what keeps that badge visible.
            return styles
        }
        /**
         * Second style chunk. It covers group-buy coupon cards, order rows, shop list items,
         * remark, order-info, address, the coupon shop popup and most of the refund popup. In
         * coupon-item, m-left is 623rpx wide, and m-right, 94rpx wide and absolutely placed at
         * right 0 of a 690rpx box, starts at 596rpx. The two overlap by 27rpx. m-right's zIndex -1
         * keeps it behind m-left, and coupon-item's relative position with zIndex 0 keeps that
         * stacking within the item.
         */
        fun getStyles1(
            
        ):Map<String, Map<String, Map<String, Any>>> {
            // Shadows the companion styles like the other chunks. Here address,
            // popupCoupon-content and refund-popup-box map straight to _pS property maps instead
            // of ancestor chains. Offsets are set to match absolute images. shop-item pads 140rpx
            // on the left while item-img spans 20 to 120rpx, a 20rpx gap. refund goods-item pads
            // 170rpx beside its 150rpx image. coupon-name starts 130rpx in, beside the 110rpx
            // coupon-img.
            val styles: Map<String, Map<String, Map<String, Any>>> = _uM(
                "goods-price-icon" to _uM(
                    ".viewport .shopping .goods-card .goods-info .goods-content .unit-prices " to _uM(
                        "color" to "#BB2649",
                        "fontSize" to "24rpx",
                        "fontWeight" to "700",
                        "marginRight" to "-4rpx",
                        "marginTop" to "8rpx"
                    )
                ),
                "goods-price" to _uM(
                    ".viewport .shopping .goods-card .goods-info .goods-content .unit-prices " to _uM(
                        "color" to "#BB2649",
                        "fontSize" to "43rpx",
                        "fontWeight" to "700",
                        "textAlign" to "right"
                    )
                ),
                "goods-integral" to _uM(
                    ".viewport .shopping .goods-card .goods-info .goods-content .unit-prices " to _uM(
                        "color" to "#BB2649",
                        "fontSize" to "24rpx",
                        "fontWeight" to "700",
                        "textAlign" to "right"
                    )
                ),
                "buy-num" to _uM(
                    ".viewport .shopping .goods-card " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "height" to "65rpx",
                        "marginBottom" to "20rpx"
                    )
                ),
                "buy-text" to _uM(
                    ".viewport .shopping .goods-card .buy-num " to _uM(
                        "fontSize" to "30rpx",
                        "fontWeight" to "700",
                        "color" to "#333333"
                    )
                ),
                "coupon-info-box" to _uM(
                    ".viewport .group-buy " to _uM(
                        "position" to "relative",
                        "display" to "flex",
                        "justifyContent" to "space-around",
                        "width" to "690rpx",
                        "minHeight" to "150rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "coupon-img" to _uM(
                    ".viewport .group-buy .coupon-info-box " to _uM(
                        "position" to "absolute",
                        "width" to "110rpx",
                        "height" to "110rpx",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx"
                    )
                ),
                "coupon-name" to _uM(
                    ".viewport .group-buy .coupon-info-box " to _uM(
                        "marginLeft" to "130rpx",
                        "color" to "#333333",
                        "fontSize" to "28rpx",
                        "textOverflow" to "ellipsis",
                        "lines" to 2
                    )
                ),
                "coupon-bottom-row" to _uM(
                    ".viewport .group-buy .coupon-info-box " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginLeft" to "130rpx"
                    )
                ),
                "row-specification" to _uM(
                    ".viewport .group-buy .coupon-info-box .coupon-bottom-row " to _uM(
                        "color" to "#666666",
                        "fontSize" to "24rpx"
                    )
                ),
                "row-count-icon" to _uM(
                    ".viewport .group-buy .coupon-info-box .coupon-bottom-row " to _uM(
                        "fontWeight" to "700",
                        "color" to "#333333",
                        "fontSize" to "24rpx"
                    )
                ),
                "row-count" to _uM(
                    ".viewport .group-buy .coupon-info-box .coupon-bottom-row " to _uM(
                        "color" to "#333333",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700"
                    )
                ),
                "coupon-item" to _uM(
                    ".viewport .group-buy " to _uM(
                        "position" to "relative",
                        "zIndex" to 0,
                        "width" to "690rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto"
                    )
                ),
                "m-left" to _uM(
                    ".viewport .group-buy .coupon-item " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "width" to "623rpx",
                        "height" to "188rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to 0,
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "16rpx",
                        "backgroundImage" to "linear-gradient(to right, #FFFFFF, #FBF5F2)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#BB2649",
                        "borderRightColor" to "#BB2649",
                        "borderBottomColor" to "#BB2649",
                        "borderLeftColor" to "#BB2649"
                    )
                ),
                "pic" to _uM(
                    ".viewport .group-buy .coupon-item .m-left " to _uM(
                        "flexShrink" to 0,
                        "width" to "148rpx",
                        "height" to "148rpx",
                        "marginRight" to "24rpx"
                    )
                ),
                "content" to _uM(
                    ".viewport .group-buy .coupon-item .m-left " to _uM(
                        "flex" to 1,
                        "height" to "148rpx",
                        "display" to "flex",
                        "justifyContent" to "space-between"
                    )
                ),
                "coupon-type-name" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "type" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content .coupon-type-name " to _uM(
                        "width" to "80rpx",
                        "height" to "30rpx",
                        "marginRight" to "4rpx",
                        "fontSize" to "20rpx",
                        "color" to "#FFFFFF",
                        "textAlign" to "center",
                        "lineHeight" to "28rpx",
                        "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to "15rpx",
                        "borderTopRightRadius" to "15rpx",
                        "borderBottomRightRadius" to "15rpx",
                        "borderBottomLeftRadius" to "15rpx"
                    )
                ),
                "name" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content .coupon-type-name " to _uM(
                        "fontSize" to "30rpx",
                        "fontWeight" to "700",
                        "color" to "#333333"
                    ),
                    ".popupCoupon-content .content-item .name-address " to _uM(
                        "color" to "#333333",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden"
                    )
                ),
                "coupon-date" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content " to _uM(
                        "fontSize" to "20rpx",
                        "color" to "#333333"
                    )
                ),
                "coupon-range" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "range" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content .coupon-range " to _uM(
                        "marginRight" to "12rpx",
                        "fontSize" to "20rpx",
                        "color" to "#333333"
                    )
                ),
                "look-range" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content .coupon-range " to _uM(
                        "width" to "104rpx",
                        "height" to "30rpx",
                        "fontSize" to "20rpx",
                        "color" to "#BB2649",
                        "lineHeight" to "30rpx",
                        "textAlign" to "center",
                        "borderTopLeftRadius" to "13rpx",
                        "borderTopRightRadius" to "13rpx",
                        "borderBottomRightRadius" to "13rpx",
                        "borderBottomLeftRadius" to "13rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#BB2649",
                        "borderRightColor" to "#BB2649",
                        "borderBottomColor" to "#BB2649",
                        "borderLeftColor" to "#BB2649"
                    )
                ),
                "detail" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "detail-txt" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content .detail " to _uM(
                        "fontSize" to "20rpx",
                        "color" to "#BB2649",
                        "lineHeight" to "26rpx"
                    )
                ),
                "detail-img" to _uM(
                    ".viewport .group-buy .coupon-item .m-left .content .detail " to _uM(
                        "width" to "32rpx",
                        "height" to "32rpx"
                    )
                ),
                "m-right" to _uM(
                    ".viewport .group-buy .coupon-item " to _uM(
                        "position" to "absolute",
                        "right" to 0,
                        "top" to 0,
                        "zIndex" to -1,
                        "justifyContent" to "center",
                        "width" to "94rpx",
                        "height" to "188rpx",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FD2222"
                    )
                ),
                "m-right-item" to _uM(
                    ".viewport .group-buy .coupon-item .m-right " to _uM(
                        "marginLeft" to "25rpx",
                        "lineHeight" to "40rpx",
                        "textAlign" to "center",
                        "fontSize" to "30rpx",
                        "color" to "#FFFFFF"
                    )
                ),
                "coupon-detail-box" to _uM(
                    ".viewport .group-buy .coupon-item " to _uM(
                        "position" to "relative",
                        "display" to "flex",
                        "justifyContent" to "center",
                        "width" to "691rpx",
                        "height" to "100rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to 0,
                        "paddingBottom" to "18rpx",
                        "paddingLeft" to "24rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FAFAFA",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "coupon-detail-text" to _uM(
                    ".viewport .group-buy .coupon-item .coupon-detail-box " to _uM(
                        "color" to "#333333",
                        "fontSize" to "24rpx"
                    )
                ),
                "m-left-lapse" to _uM(
                    ".viewport .group-buy .coupon-item " to _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#EFEFEF",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#707070",
                        "borderRightColor" to "#707070",
                        "borderBottomColor" to "#707070",
                        "borderLeftColor" to "#707070"
                    )
                ),
                "m-right-lapse" to _uM(
                    ".viewport .group-buy .coupon-item " to _uM(
                        "color" to "#FFFFFF",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#707070"
                    )
                ),
                "order" to _uM(
                    ".viewport " to _uM(
                        "width" to "690rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "10rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "10rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#FFFFFF",
                        "borderRightColor" to "#FFFFFF",
                        "borderBottomColor" to "#FFFFFF",
                        "borderLeftColor" to "#FFFFFF"
                    )
                ),
                "order-row" to _uM(
                    ".viewport .order " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "height" to "58rpx"
                    )
                ),
                "row-val-lable" to _uM(
                    ".viewport .order .order-row " to _uM(
                        "color" to "#333333",
                        "fontSize" to "26rpx"
                    )
                ),
                "row-val-text" to _uM(
                    ".viewport .order .order-row " to _uM(
                        "color" to "#333333",
                        "fontSize" to "26rpx",
                        "fontWeight" to "700"
                    )
                ),
                "order-member-left-icon" to _uM(
                    ".viewport .order .order-row " to _uM(
                        "color" to "#FF8A23",
                        "fontWeight" to "700",
                        "fontSize" to "26rpx",
                        "marginRight" to "-4rpx"
                    )
                ),
                "order-member" to _uM(
                    ".viewport .order .order-row " to _uM(
                        "color" to "#FF8A23",
                        "fontWeight" to "700",
                        "fontSize" to "26rpx"
                    )
                ),
                "order-member-icon" to _uM(
                    ".viewport .order .order-row " to _uM(
                        "width" to "146rpx",
                        "height" to "36rpx",
                        "marginRight" to "auto",
                        "marginLeft" to "10rpx"
                    )
                ),
                "order-amount-icon" to _uM(
                    ".viewport .order .order-row " to _uM(
                        "color" to "#FF1313",
                        "fontWeight" to "700",
                        "fontSize" to "26rpx",
                        "marginRight" to "-4rpx"
                    )
                ),
                "order-amount" to _uM(
                    ".viewport .order .order-row " to _uM(
                        "color" to "#FF1313",
                        "fontSize" to "26rpx",
                        "fontWeight" to "700"
                    )
                ),
                "label" to _uM(
                    ".viewport " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "height" to "80rpx",
                        "marginTop" to "20rpx",
                        "paddingLeft" to "40rpx",
                        "backgroundColor" to "#F2F2F2"
                    )
                ),
                "lable-text" to _uM(
                    ".viewport .label " to _uM(
                        "color" to "#333333",
                        "fontSize" to "32rpx",
                        "fontWeight" to "700"
                    )
                ),
                "label-img" to _uM(
                    ".viewport .label " to _uM(
                        "width" to "6rpx",
                        "height" to "40rpx",
                        "marginRight" to "14rpx"
                    )
                ),
                "shop-item" to _uM(
                    ".viewport " to _uM(
                        "position" to "relative",
                        "display" to "flex",
                        "justifyContent" to "space-around",
                        "width" to "690rpx",
                        "height" to "140rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "25rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "140rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "item-img" to _uM(
                    ".viewport .shop-item " to _uM(
                        "position" to "absolute",
                        "left" to "20rpx",
                        "top" to "20rpx",
                        "width" to "100rpx",
                        "height" to "100rpx",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx"
                    )
                ),
                "item-name-nav" to _uM(
                    ".viewport .shop-item " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "item-name" to _uM(
                    ".viewport .shop-item .item-name-nav " to _uM(
                        "flex" to 1,
                        "color" to "#333333",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden"
                    )
                ),
                "item-distance" to _uM(
                    ".viewport .shop-item .item-name-nav " to _uM(
                        "height" to "33rpx",
                        "right" to "0rpx",
                        "top" to "0rpx",
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "item-address" to _uM(
                    ".viewport .shop-item " to _uM(
                        "color" to "#6A6C6E",
                        "fontSize" to "24rpx",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden"
                    )
                ),
                "more-box" to _uM(
                    ".viewport " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "marginTop" to "20rpx"
                    )
                ),
                "more-text" to _uM(
                    ".viewport .more-box " to _uM(
                        "color" to "#5E6267",
                        "fontSize" to "24rpx"
                    )
                ),
                "more-icon" to _uM(
                    ".viewport .more-box " to _uM(
                        "width" to "37rpx",
                        "height" to "36rpx"
                    )
                ),
                "remark" to _uM(
                    ".viewport " to _uM(
                        "width" to "690rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "10rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "10rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#FFFFFF",
                        "borderRightColor" to "#FFFFFF",
                        "borderBottomColor" to "#FFFFFF",
                        "borderLeftColor" to "#FFFFFF"
                    )
                ),
                "remark-label" to _uM(
                    ".viewport .remark " to _uM(
                        "color" to "#333333",
                        "fontSize" to "28rpx",
                        "fontWeight" to "700"
                    )
                ),
                "remark-content" to _uM(
                    ".viewport .remark " to _uM(
                        "color" to "#333333",
                        "fontSize" to "24rpx"
                    )
                ),
                "order-info" to _uM(
                    ".viewport " to _uM(
                        "position" to "relative",
                        "width" to "690rpx",
                        "height" to "200rpx",
                        "marginTop" to "50rpx",
                        "marginRight" to "auto",
                        "marginBottom" to "50rpx",
                        "marginLeft" to "auto",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "money-icon" to _uM(
                    ".viewport .order-info " to _uM(
                        "color" to "#DF3030",
                        "fontSize" to "24rpx",
                        "fontWeight" to "700",
                        "marginRight" to "-4rpx",
                        "marginTop" to "10rpx"
                    )
                ),
                "money" to _uM(
                    ".viewport .order-info " to _uM(
                        "fontSize" to "48rpx",
                        "fontWeight" to "700",
                        "color" to "#DF3030"
                    )
                ),
                "bottom-border" to _uM(
                    ".viewport .order-info " to _uM(
                        "position" to "absolute",
                        "bottom" to 0,
                        "left" to "50%",
                        "width" to "633rpx",
                        "height" to "6rpx",
                        "transform" to "translateX(-50%)"
                    )
                ),
                "address" to _pS(_uM(
                    "position" to "relative",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "justifyContent" to "space-evenly",
                    "width" to "690rpx",
                    "height" to "148rpx",
                    "marginTop" to "20rpx",
                    "marginRight" to "auto",
                    "marginBottom" to 0,
                    "marginLeft" to "auto",
                    "paddingTop" to "10rpx",
                    "paddingRight" to "20rpx",
                    "paddingBottom" to "10rpx",
                    "paddingLeft" to "20rpx",
                    "backgroundImage" to "none",
                    "backgroundColor" to "#FFFFFF",
                    "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                    "borderTopLeftRadius" to "20rpx",
                    "borderTopRightRadius" to "20rpx",
                    "borderBottomRightRadius" to "20rpx",
                    "borderBottomLeftRadius" to "20rpx"
                )),
                "bottom-line" to _uM(
                    ".address " to _uM(
                        "position" to "absolute",
                        "left" to "50%",
                        "bottom" to 0,
                        "transform" to "translateX(-50%)",
                        "width" to "633rpx",
                        "height" to "6rpx"
                    )
                ),
                "address-row" to _uM(
                    ".address " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "row-content" to _uM(
                    ".address .address-row " to _uM(
                        "flex" to 1,
                        "color" to "#333333",
                        "fontSize" to "24rpx",
                        "fontWeight" to "700",
                        "lines" to 2,
                        "textOverflow" to "ellipsis"
                    )
                ),
                "popupCoupon-content" to _pS(_uM(
                    "position" to "relative",
                    "height" to "1026rpx",
                    "paddingTop" to "30rpx",
                    "paddingRight" to "30rpx",
                    "paddingBottom" to "30rpx",
                    "paddingLeft" to "30rpx",
                    "borderTopLeftRadius" to "12rpx",
                    "borderTopRightRadius" to "12rpx",
                    "borderBottomRightRadius" to "0rpx",
                    "borderBottomLeftRadius" to "0rpx"
                )),
                "title" to _uM(
                    ".popupCoupon-content " to _uM(
                        "color" to "#333330",
                        "fontSize" to "36rpx",
                        "fontWeight" to "700",
                        "marginBottom" to "10rpx"
                    ),
                    ".refund-popup-box .title-box " to _uM(
                        "marginLeft" to "48rpx",
                        "color" to "#333330",
                        "fontSize" to "36rpx",
                        "fontWeight" to "700"
                    )
                ),
                "content-item" to _uM(
                    ".popupCoupon-content " to _uM(
                        "width" to "690rpx",
                        "height" to "140rpx",
                        "marginTop" to "20rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F1F1F1",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "item-pic" to _uM(
                    ".popupCoupon-content .content-item " to _uM(
                        "flexShrink" to 0,
                        "width" to "100rpx",
                        "height" to "100rpx",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx",
                        "marginRight" to "20rpx"
                    )
                ),
                "name-address" to _uM(
                    ".popupCoupon-content .content-item " to _uM(
                        "flex" to 1,
                        "display" to "flex",
                        "justifyContent" to "space-around",
                        "height" to "100%"
                    )
                ),
                "address-text" to _uM(
                    ".popupCoupon-content .content-item .name-address " to _uM(
                        "color" to "#6A6C6E",
                        "fontSize" to "24rpx",
                        "whiteSpace" to "nowrap",
                        "textOverflow" to "ellipsis",
                        "overflow" to "hidden"
                    )
                ),
                "distance-img" to _uM(
                    ".popupCoupon-content .content-item .distance " to _uM(
                        "width" to "20rpx",
                        "height" to "20rpx",
                        "marginRight" to "8rpx"
                    )
                ),
                "refund-popup-box" to _pS(_uM(
                    "width" to "750rpx",
                    "height" to "1300rpx",
                    "backgroundImage" to "none",
                    "backgroundColor" to "#F5F5F5",
                    "borderTopLeftRadius" to "12rpx",
                    "borderTopRightRadius" to "12rpx",
                    "borderBottomRightRadius" to "0rpx",
                    "borderBottomLeftRadius" to "0rpx"
                )),
                "title-box" to _uM(
                    ".refund-popup-box " to _uM(
                        "justifyContent" to "space-between",
                        "height" to "100rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "12rpx",
                        "borderTopRightRadius" to "12rpx",
                        "borderBottomRightRadius" to "0rpx",
                        "borderBottomLeftRadius" to "0rpx"
                    )
                ),
                "refund-goods-card" to _uM(
                    ".refund-popup-box " to _uM(
                        "width" to "710rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "refund-goods-top" to _uM(
                    ".refund-popup-box .refund-goods-card " to _uM(
                        "height" to "85rpx",
                        "paddingLeft" to "28rpx",
                        "paddingRight" to "25rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#D8D8D8"
                    )
                ),
                "top-title" to _uM(
                    ".refund-popup-box .refund-goods-card .refund-goods-top " to _uM(
                        "color" to "#333333",
                        "fontWeight" to "700",
                        "fontSize" to "30rpx"
                    )
                ),
                "goods-img" to _uM(
                    ".refund-popup-box .refund-goods-card .goods-item " to _uM(
                        "position" to "absolute",
                        "left" to 0,
                        "top" to 0,
                        "width" to "150rpx",
                        "height" to "150rpx",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx"
                    )
                ),
                "goods-spec-row" to _uM(
                    ".refund-popup-box .refund-goods-card .goods-item " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "alignItems" to "flex-end"
                    )
                ),
                "row-specs" to _uM(
                    ".refund-popup-box .refund-goods-card .goods-item .goods-spec-row " to _uM(
                        "color" to "#666666",
                        "fontSize" to "24rpx"
                    )
                ),
                "item-price-row-icon" to _uM(
                    ".refund-popup-box .refund-goods-card .goods-item " to _uM(
                        "fontSize" to "24rpx",
                        "marginRight" to "-4rpx",
                        "fontWeight" to "700",
                        "color" to "#FF1313"
                    )
                ),
                "item-price-row" to _uM(
                    ".refund-popup-box .refund-goods-card .goods-item " to _uM(
                        "color" to "#FF1313",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700"
                    )
                ),
                "goods-refund-amount" to _uM(
                    ".refund-popup-box .refund-goods-card " to _uM(
                        "height" to "85rpx",
                        "marginTop" to "20rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "38rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "28rpx",
                        "borderTopWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderTopColor" to "#D8D8D8"
                    )
                ),
                "t-label" to _uM(
                    ".refund-popup-box .refund-goods-card .goods-refund-amount " to _uM(
                        "color" to "#333333",
                        "fontSize" to "26rpx"
                    )
                ),
                "amount" to _uM(
                    ".refund-popup-box .refund-goods-card .goods-refund-amount " to _uM(
                        "marginLeft" to "auto",
                        "color" to "#FF1313",
                        "fontWeight" to "700",
                        "fontSize" to "36rpx"
                    )
                ),
                "reason" to _uM(
                    ".refund-popup-box " to _uM(
                        "width" to "710rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "30rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "reason-title" to _uM(
                    ".refund-popup-box .reason " to _uM(
                        "color" to "#333333",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700"
                    )
                ),
                "reason-item" to _uM(
                    ".refund-popup-box .reason " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "height" to "65rpx"
                    )
                ),
                "item-label" to _uM(
                    ".refund-popup-box .reason .reason-item " to _uM(
                        "color" to "#333333",
                        "fontSize" to "24rpx"
                    )
                ),
                "item-radio" to _uM(
                    ".refund-popup-box .reason .reason-item " to _uM(
                        "transform" to "scale(0.7)"
                    )
                ),
                "detail-reason" to _uM(
                    ".refund-popup-box " to _uM(
                        "width" to "710rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "30rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "reason-title1" to _uM(
                    ".refund-popup-box .detail-reason " to _uM(
                        "marginBottom" to "20rpx",
                        "color" to "#333333",
                        "fontSize" to "30rpx",
                        "fontWeight" to "700"
                    )
                ),
                "textarea-text" to _uM(
                    ".refund-popup-box .detail-reason " to _uM(
                        "position" to "relative"
                    )
                ),
                "reason-input" to _uM(
                    ".refund-popup-box .detail-reason .textarea-text " to _uM(
                        "boxSizing" to "border-box",
                        "width" to "100%",
                        "height" to "200rpx",
                        "marginBottom" to "20rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "50rpx",
                        "paddingLeft" to "20rpx",
                        "fontSize" to "26rpx",
                        "backgroundColor" to "#FAFAFA",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx"
                    )
                ),
                "reason-input-number" to _uM(
                    ".refund-popup-box .detail-reason .textarea-text " to _uM(
                        "position" to "absolute",
                        "right" to "10rpx",
                        "bottom" to "30rpx",
                        "fontSize" to "24rpx",
                        "color" to "#999999"
                    )
                ),
                "l-upload__item" to _uM(
                    ".refund-popup-box .detail-reason " to _uM(
                        "!backgroundColor" to "#FFFFFF",
                        "!borderTopWidth" to "1rpx",
                        "!borderRightWidth" to "1rpx",
                        "!borderBottomWidth" to "1rpx",
                        "!borderLeftWidth" to "1rpx",
                        "!borderTopStyle" to "solid",
                        "!borderRightStyle" to "solid",
                        "!borderBottomStyle" to "solid",
                        "!borderLeftStyle" to "solid",
                        "!borderTopColor" to "#eeeeee",
                        "!borderRightColor" to "#eeeeee",
                        "!borderBottomColor" to "#eeeeee",
                        "!borderLeftColor" to "#eeeeee"
                    )
                ),
                "upload-img-box" to _uM(
                    ".refund-popup-box .detail-reason " to _uM(
                        "display" to "flex",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )
                ),
                "upload-icon" to _uM(
                    ".refund-popup-box .detail-reason .upload-img-box " to _uM(
                        "width" to "50rpx",
                        "height" to "40rpx"
                    )
                ),
                "upload-title" to _uM(
                    ".refund-popup-box .detail-reason .upload-img-box " to _uM(
                        "color" to "#333333",
                        "fontSize" to "22rpx",
                        "fontWeight" to "700"
                    )
                ),
                "upload-subtitle" to _uM(
                    ".refund-popup-box .detail-reason .upload-img-box " to _uM(
                        "color" to "#999999",
                        "fontSize" to "18rpx"
                    )
                ),
                "refund-popup-bottom-box" to _uM(
                    ".refund-popup-box " to _uM(
                        "position" to "absolute",
                        "bottom" to 0,
                        "zIndex" to 999,
                        "display" to "flex",
                        "alignItems" to "center",
                        "width" to "750rpx",
                        "height" to "128rpx",
                        "paddingBottom" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5"
                    )
                )
            )
            // Returns the second chunk. reason-input reserves 50rpx of bottom padding, so
            // reason-input-number, placed absolutely 30rpx from the bottom, does not sit over
            // typed text. refund-popup-bottom-box is absolutely placed at the popup's bottom with
            // zIndex 999, keeping its button above the scrolling cards. Several tags set line
            // height equal to height to centre one line: tip at 36, look-range at 30, tag at 46
            // and row-refund at 54rpx.
            return styles
        }
        /**
         * Third and smallest chunk. It holds the refund confirm button and the page's fixed bottom
         * bar with its buttons. bottom-box is fixed at the bottom-left and spans 750rpx, the full
         * screen width in rpx. Its 640rpx main buttons therefore leave 55rpx on each side. Its
         * zIndex of 10 is far below the refund popup footer's 999.
         */
        fun getStyles2(
            
        ):Map<String, Map<String, Map<String, Any>>> {
            // bottom-box maps straight to a _pS property map, while its buttons are keyed under
            // the .bottom-box chain. preferential-buy is 80rpx tall with 40rpx corner radii,
            // exactly half its height, so its ends are fully round, and line height 80 centres its
            // text. box-btn uses 28rpx radii on 54rpx. logistics-refund repeats box-btn's border
            // properties with #333333 and a leading ! on each key.
            val styles: Map<String, Map<String, Map<String, Any>>> = _uM(
                "refund-popup-bottom" to _uM(
                    ".refund-popup-box .refund-popup-bottom-box " to _uM(
                        "width" to "640rpx",
                        "height" to "80rpx",
                        "fontSize" to "36rpx",
                        "color" to "#FFFFFF",
                        "lineHeight" to "80rpx",
                        "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to "40rpx",
                        "borderTopRightRadius" to "40rpx",
                        "borderBottomRightRadius" to "40rpx",
                        "borderBottomLeftRadius" to "40rpx",
                        "marginTop" to "10rpx"
                    )
                ),
                "bottom-box" to _pS(_uM(
                    "position" to "fixed",
                    "bottom" to 0,
                    "left" to 0,
                    "zIndex" to 10,
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "width" to "750rpx",
                    "height" to "128rpx",
                    "paddingBottom" to "20rpx",
                    "backgroundImage" to "none",
                    "backgroundColor" to "#FFFFFF",
                    "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5"
                )),
                "preferential-buy" to _uM(
                    ".bottom-box " to _uM(
                        "width" to "640rpx",
                        "height" to "80rpx",
                        "fontSize" to "36rpx",
                        "color" to "#FFFFFF",
                        "lineHeight" to "80rpx",
                        "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to "40rpx",
                        "borderTopRightRadius" to "40rpx",
                        "borderBottomRightRadius" to "40rpx",
                        "borderBottomLeftRadius" to "40rpx"
                    )
                ),
                "preferential-buy-refund" to _uM(
                    ".bottom-box " to _uM(
                        "width" to "640rpx",
                        "height" to "80rpx",
                        "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to "40rpx",
                        "borderTopRightRadius" to "40rpx",
                        "borderBottomRightRadius" to "40rpx",
                        "borderBottomLeftRadius" to "40rpx"
                    )
                ),
                "box-btn" to _uM(
                    ".bottom-box " to _uM(
                        "height" to "54rpx",
                        "marginRight" to "20rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "20rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "20rpx",
                        "color" to "#BB2649",
                        "fontSize" to "24rpx",
                        "fontWeight" to "700",
                        "lineHeight" to "54rpx",
                        "textAlign" to "center",
                        "borderTopLeftRadius" to "28rpx",
                        "borderTopRightRadius" to "28rpx",
                        "borderBottomRightRadius" to "28rpx",
                        "borderBottomLeftRadius" to "28rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#BB2649",
                        "borderRightColor" to "#BB2649",
                        "borderBottomColor" to "#BB2649",
                        "borderLeftColor" to "#BB2649"
                    )
                ),
                "logistics-refund" to _uM(
                    ".bottom-box " to _uM(
                        "color" to "#333333",
                        "!borderTopWidth" to "1rpx",
                        "!borderRightWidth" to "1rpx",
                        "!borderBottomWidth" to "1rpx",
                        "!borderLeftWidth" to "1rpx",
                        "!borderTopStyle" to "solid",
                        "!borderRightStyle" to "solid",
                        "!borderBottomStyle" to "solid",
                        "!borderLeftStyle" to "solid",
                        "!borderTopColor" to "#333333",
                        "!borderRightColor" to "#333333",
                        "!borderBottomColor" to "#333333",
                        "!borderLeftColor" to "#333333"
                    )
                )
            )
            // Returns the third chunk. As in the other two chunks, this is the local map and not
            // the companion's lazy styles property of the same name.
            return styles
        }
        /**
         * With inheritAttrs true, attributes passed to the page that are not declared props fall
         * through to its root element, per Vue component rules.
         */
        var inheritAttrs = true
        /**
         * Empty, so this page injects nothing from ancestor providers.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty, so the page declares no emitted events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Built from an empty map, so the page declares no props, and setup's __props therefore
         * carries none.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Empty, consistent with there being no props, so there are no prop keys to convert on
         * input.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Empty, so the page registers no child components locally. Any component it renders must
         * be resolved some other way.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
