/*
 * Sets up the order detail page's reactive state and handlers and returns them by name for the
 * template. onLoad takes the order id from the query, hands the query to the pay action, then
 * loads the order into orderInfo, which most handlers assert non-null. Popups open either through
 * boolean flags or through component refs called with $callMethod. Refunds run openRefundPopup,
 * then radioChange and the image handlers, then confirmRefund, which submits and reloads the
 * order.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

val setupAction = fun(props: GenPagesSubOrderDetail) : Any {
    // Must run during component setup; the non-null assertion throws when there is no current
    // instance.
    val __ins = getCurrentInstance()!!;
    var __ctx = __ins.proxy as GenPagesSubOrderDetail;
    var __renderCache = __ins.renderCache;
    val loading = ref(false);
    var orderId = ref("");
    var orderInfo: Ref<getOrderInfoTS?> = ref(null);
    // Reads orderId when it runs, so orderId must be set first, as onLoad does.
    var getOrderInfo = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(orderDetailAPI(orderId.value));
            orderInfo.value = res.data;
        })
    }
    ;
    var popupOpen = ref(false);
    val refundGoods = ref(_uA<orderCommunityGoodsListTS>());
    var refundItem: Ref<orderCommunityGoodsListTS?> = ref(null);
    val refundType = ref("0");
    var refundNum = ref<Number>(0);
    val refundReason = ref("");
    var refundImages = ref(_uA<Any>());
    // Resets type to "0", the goods list to this one item and quantity to 1, then shows the popup;
    // reason and images keep their earlier values.
    var openRefundPopup = fun(goods: orderCommunityGoodsListTS): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            refundItem.value = goods;
            refundType.value = "0";
            refundGoods.value = _uA(
                goods
            );
            refundNum.value = 1;
            popupOpen.value = true;
        })
    }
    ;
    var refundRadio = ref("");
    // Writes the choice into both refs, so the submitted refundType follows the latest selection.
    fun gen_radioChange_fn(event: UniRadioGroupChangeEvent){
        refundRadio.value = event.detail.value;
        refundType.value = event.detail.value;
    }
    var radioChange = ::gen_radioChange_fn;
    // Appends files in the given order; duplicates are kept.
    var handleAdd = fun(files: UTSArray<UploadFile>){
        for (file in files) {
            refundImages.value.push(file);
        }
    }
    ;
    // Locates the entry with indexOf and removes that one entry.
    var deleteImg = fun(image: UTSJSONObject){
        val index = refundImages.value.indexOf(image);
        refundImages.value.splice(index, 1);
    }
    ;
    // Needs both orderInfo and refundItem set, because each is asserted non-null.
    var confirmRefund = fun(): UTSPromise<Unit> {
        return wrapUTSPromise({
            // For status 1 the reason is a fixed string and the typed text goes only into desc;
            // otherwise the text fills both.
            val refundReasonValue = if (orderInfo.value!!.status == 1) {
                "其他"
            }
             else {
                refundReason.value;
            }
            ;
            // Images go as one comma-joined string; id takes the item's orderId, while orderId
            // takes the order's own id as text.
            val res = await(afterSalesAddOrUpdateAPI(AfterSalesAddParams(type = refundType.value, orderId = orderInfo.value!!.id.toString(), reason = refundReasonValue, desc = refundReason.value, images = refundImages.value.join(","), id = refundItem.value!!.orderId, skuCode = refundItem.value!!.skuCode)));
            // A null response counts as failure; only success navigates back.
            if (res != null) {
                showToast("申请成功");
                uni_navigateBack(null);
            } else {
                showToast("售后申请失败");
            }
            ;
            // Runs on both outcomes, after the toast and navigation calls.
            popupOpen.value = false;
            // Started but not awaited, so this promise can settle before orderInfo refreshes.
            getOrderInfo();
        })
    }
    ;
    var writeOff = writeOffAction;
    // popup component refs are opened through $callMethod
    var writeOrderTarget: Ref<ComponentPublicInstance?> = ref(null);
    // Forwards the order and type to the popup's open method; nothing happens while the ref is
    // unbound.
    var openOrderWrite = fun(order: getOrderInfoTS, type: String){
        writeOrderTarget.value?.`$callMethod`("open", order, type);
    }
    ;
    var receivingNumber = ref("");
    var receivingTarget: Ref<ComponentPublicInstance?> = ref(null);
    // Stores the number before opening, because the receiving callback reads this ref when it
    // runs.
    var openReceiving = fun(orderNumber: String){
        receivingNumber.value = orderNumber;
        receivingTarget.value?.`$callMethod`("open");
    }
    ;
    // Bound to the ref rather than a value, so it confirms whichever number openReceiving stored
    // last.
    var receiving = confirmReceiptAction(receivingNumber);
    var logisticsTarget: Ref<ComponentPublicInstance?> = ref(null);
    var logisticsOrder: Ref<getOrderInfoTS?> = ref(null);
    var openLogisticsPopup = fun(order: getOrderInfoTS){
        logisticsOrder.value = order;
        logisticsTarget.value?.`$callMethod`("open");
    }
    ;
    var shopPopupOpen = ref(false);
    var selectedCoupon: Ref<userCouponListTS?> = ref(null);
    // The template reaches this through the key openSelecteShop.
    var openSelectShop = fun(coupon: userCouponListTS): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            selectedCoupon.value = coupon;
            shopPopupOpen.value = true;
        })
    }
    ;
    var cancelTarget: Ref<ComponentPublicInstance?> = ref(null);
    var openCancelPopup = fun(){
        cancelTarget.value?.`$callMethod`("open");
    }
    ;
    // A null response counts as failure; the order is not reloaded afterwards.
    var cancelGroupBuy = fun(): UTSPromise<Unit> {
        return wrapUTSPromise({
            val res = await(payReturnAPI(orderInfo.value!!.id));
            if (res != null) {
                showToast("取消成功");
            } else {
                showToast("取消失败");
            }
            ;
        })
    }
    ;
    // -1 means no goods item is selected until change stores a tapped index.
    var selectedGoodsIndex = ref<Number>(-1);
    var change = fun(index: Number){
        selectedGoodsIndex.value = index;
    }
    ;
    var meargeGoodsNum = MergeGoodsNumAction;
    var payTarget: Ref<Any?> = ref(null);
    var shopId = ref("");
    var pageTitle = ref("");
    var appPay = AppPayAction;
    var couponType = CouponTypeAction;
    // Query values are joined into the URL as they are, without encoding, and need orderInfo
    // loaded.
    var linkShopDetail = fun(){
        uni_navigateTo(NavigateToOptions(url = "/pages/merchant/merchantDetail?id=" + orderInfo.value!!.shopId + "&name=" + orderInfo.value!!.shopName + "&type=" + orderInfo.value!!.shopType));
    }
    ;
    var linkShop = LinkShopAction;
    var shopIdParam = ref("");
    var pageUrl = ref("");
    // The orderId query value is copied from shopIdParam into orderId before the fetch; each cast
    // throws if its key is missing or not a string.
    onLoad(fun(query: OnLoadOptions){
        shopIdParam.value = query["orderId"] as String;
        pageUrl.value = query["pageUrl"] as String;
        appPay(query);
        orderId.value = shopIdParam.value;
        getOrderInfo();
    }
    );
    return utsMapOf("shopIdParam" to shopIdParam, "orderInfo" to orderInfo, "pageUrl" to pageUrl, "loading" to loading, "openCancelPopup" to openCancelPopup, "payTarget" to payTarget, "shopId" to shopId, "pageTitle" to pageTitle, "cancelTarget" to cancelTarget, "receivingTarget" to receivingTarget, "receiving" to receiving, "logisticsTarget" to logisticsTarget, "writeOrderTarget" to writeOrderTarget, "shopPopupOpen" to shopPopupOpen, "popupOpen" to popupOpen, "linkShopDetail" to linkShopDetail, "__ctx" to __ctx, "selectedGoodsIndex" to selectedGoodsIndex, "openRefundPopup" to openRefundPopup, "change" to change, "couponType" to couponType, "openSelecteShop" to openSelectShop, "writeOff" to writeOff, "meargeGoodsNum" to meargeGoodsNum, "linkShop" to linkShop, "openOrderWrite" to openOrderWrite, "openLogisticsPopup" to openLogisticsPopup, "openReceiving" to openReceiving, "cancelGroupBuy" to cancelGroupBuy, "selectedCoupon" to selectedCoupon, "refundItem" to refundItem, "refundType" to refundType, "refundNum" to refundNum, "radioChange" to radioChange, "refundReason" to refundReason, "handleAdd" to handleAdd, "deleteImg" to deleteImg, "confirmRefund" to confirmRefund, "refundGoods" to refundGoods)
}
;
