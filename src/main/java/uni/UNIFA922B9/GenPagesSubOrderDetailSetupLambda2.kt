/*
 * Packs the reactive refs, handlers and page instance from the sub-order detail page's setup into
 * one object that Kotlin can call as a no-argument function returning Unit. The constructor takes
 * every value and stores it in a read-only field of the same name. The object therefore shares,
 * rather than copies, the Ref instances and function objects it is given. Because most fields are
 * Refs, code reading them through this object sees their value at read time, not at construction.
 * The superclass call fixes the arity at zero, matching the Function0 interface.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

// Lambda created in the setup of the sub-order detail page; it holds the captured
// references (refs, callbacks and the page context) that the lambda body uses.
internal class GenPagesSubOrderDetailSetupLambda2 : Lambda<Unit>, Function0<Unit> {
    /**
     * Every field is a val set only in the constructor, so pointing a field elsewhere means
     * building a new instance, though the state behind each Ref can still change.
     */
    internal val title: Ref<String>
    /**
     * The order is held as a getOrderInfoTS, the same type that openOrderWrite and
     * openLogisticsPopup accept as their first argument.
     */
    internal val orderInfo: Ref<getOrderInfoTS>
    internal val appRechargeInterface: Ref<String>
    internal val showAllShop: Ref<Boolean>
    /**
     * Plain function fields like this one finish when called. Fields returning UTSPromise, such as
     * receiving, return a promise that the caller must chain or await to see completion or
     * failure.
     */
    internal val openCancelPopup: Function0<Unit>
    internal val payResPopup: Ref<GenComponentsCoolPopupCoolPopup>
    internal val topIcon: Ref<String>
    internal val titleTxt: Ref<String>
    internal val cancelPopup: Ref<GenComponentsCoolPopupCoolPopup>
    internal val receivingPopup: Ref<GenComponentsCoolPopupCoolPopup>
    internal val receiving: Function0<UTSPromise<Unit>>
    internal val logisticsInfoPopup: Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>
    internal val orderWritePopup: Ref<GenComponentsCoolOrderWriteCoolOrderWrite>
    internal val popupCoupon: Ref<Boolean>
    internal val refundPopup: Ref<Boolean>
    internal val linkShopDetail: Function0<Unit>
    /**
     * ctx is the page instance itself, held directly rather than through a Ref, so it is not
     * reactive.
     */
    internal val ctx: GenPagesSubOrderDetail
    internal val showDetail: Ref<Number>
    internal val openRefundPopup: Function1<orderCommunityGoodsListTS, UTSPromise<Unit>>
    internal val change: Function1<Number, Unit>
    internal val couponType: Function1<String, String>
    internal val openSelecteShop: Function1<userCouponListTS, UTSPromise<Unit>>
    internal val writeOff: Function1<userCouponListTS, Unit>
    /**
     * meargeGoodsNum may return null, so any use of its result must handle that case.
     */
    internal val meargeGoodsNum: Function1<UTSArray<orderLifeMergeGoodsListTS>, Number?>
    internal val linkShop: Function1<couponShopListTS, Unit>
    /**
     * The second argument of openOrderWrite is a nullable String, so callers may pass null for it.
     */
    internal val openOrderWrite: Function2<getOrderInfoTS, String?, Unit>
    internal val openLogisticsPopup: Function1<getOrderInfoTS, Unit>
    internal val openReceiving: Function1<String, Unit>
    internal val cancelGroupBuy: Function0<UTSPromise<Unit>>
    /**
     * The array inside couponShopList is nullable, unlike the one in refundGoods, so readers of
     * its value must allow for null.
     */
    internal val couponShopList: Ref<UTSArray<couponShopListTS>?>
    internal val refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>>
    internal val refundAmount: Ref<String>
    internal val refundIntegral: Ref<Number>
    /**
     * radioChange is typed as KFunction<Unit>, which carries no parameter types in its declared
     * type, unlike the FunctionN fields around it. Calling it needs its real parameter list.
     */
    internal val radioChange: KFunction<Unit>
    internal val refundDetailReason: Ref<String>
    internal val handleAdd: Function1<UTSArray<UploadFile>, Unit>
    internal val deleteImg: Function1<UTSJSONObject, Unit>
    internal val confirmRefund: Function0<UTSPromise<Unit>>
    internal val refundMessage: Ref<UTSArray<DictValueRes>>

    /**
     * super(0) tells Lambda the arity is zero, which must agree with Function0. Adding constructor
     * parameters does not change that arity.
     */
    constructor(title: Ref<String>, orderInfo: Ref<getOrderInfoTS>, appRechargeInterface: Ref<String>, showAllShop: Ref<Boolean>, openCancelPopup: Function0<Unit>, payResPopup: Ref<GenComponentsCoolPopupCoolPopup>, topIcon: Ref<String>, titleTxt: Ref<String>, cancelPopup: Ref<GenComponentsCoolPopupCoolPopup>, receivingPopup: Ref<GenComponentsCoolPopupCoolPopup>, receiving: Function0<UTSPromise<Unit>>, logisticsInfoPopup: Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>, orderWritePopup: Ref<GenComponentsCoolOrderWriteCoolOrderWrite>, popupCoupon: Ref<Boolean>, refundPopup: Ref<Boolean>, linkShopDetail: Function0<Unit>, ctx: GenPagesSubOrderDetail, showDetail: Ref<Number>, openRefundPopup: Function1<orderCommunityGoodsListTS, UTSPromise<Unit>>, change: Function1<Number, Unit>, couponType: Function1<String, String>, openSelecteShop: Function1<userCouponListTS, UTSPromise<Unit>>, writeOff: Function1<userCouponListTS, Unit>, meargeGoodsNum: Function1<UTSArray<orderLifeMergeGoodsListTS>, Number?>, linkShop: Function1<couponShopListTS, Unit>, openOrderWrite: Function2<getOrderInfoTS, String?, Unit>, openLogisticsPopup: Function1<getOrderInfoTS, Unit>, openReceiving: Function1<String, Unit>, cancelGroupBuy: Function0<UTSPromise<Unit>>, couponShopList: Ref<UTSArray<couponShopListTS>?>, refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>>, refundAmount: Ref<String>, refundIntegral: Ref<Number>, radioChange: KFunction<Unit>, refundDetailReason: Ref<String>, handleAdd: Function1<UTSArray<UploadFile>, Unit>, deleteImg: Function1<UTSJSONObject, Unit>, confirmRefund: Function0<UTSPromise<Unit>>, refundMessage: Ref<UTSArray<DictValueRes>>) : super(0) {
        // Assignments run in reverse field order, which is harmless because each line sets a
        // distinct field from its own parameter and none reads another field.
        this.refundMessage = refundMessage
        this.confirmRefund = confirmRefund
        this.deleteImg = deleteImg
        this.handleAdd = handleAdd
        this.refundDetailReason = refundDetailReason
        this.radioChange = radioChange
        this.refundIntegral = refundIntegral
        this.refundAmount = refundAmount
        this.refundGoods = refundGoods
        this.couponShopList = couponShopList
        this.cancelGroupBuy = cancelGroupBuy
        this.openReceiving = openReceiving
        this.openLogisticsPopup = openLogisticsPopup
        this.openOrderWrite = openOrderWrite
        this.linkShop = linkShop
        this.meargeGoodsNum = meargeGoodsNum
        this.writeOff = writeOff
        this.openSelecteShop = openSelecteShop
        this.couponType = couponType
        this.change = change
        this.openRefundPopup = openRefundPopup
        this.showDetail = showDetail
        this.ctx = ctx
        this.linkShopDetail = linkShopDetail
        this.refundPopup = refundPopup
        this.popupCoupon = popupCoupon
        this.orderWritePopup = orderWritePopup
        this.logisticsInfoPopup = logisticsInfoPopup
        this.receiving = receiving
        this.receivingPopup = receivingPopup
        this.cancelPopup = cancelPopup
        this.titleTxt = titleTxt
        this.topIcon = topIcon
        this.payResPopup = payResPopup
        this.openCancelPopup = openCancelPopup
        this.showAllShop = showAllShop
        this.appRechargeInterface = appRechargeInterface
        this.orderInfo = orderInfo
        this.title = title
    }
}
