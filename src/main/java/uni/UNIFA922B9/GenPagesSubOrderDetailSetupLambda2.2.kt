package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

// Setup lambda of the order detail page: captures the refs, callbacks and page
// instance it needs.
internal class GenPagesSubOrderDetailSetupLambda2 internal constructor(
    val title: Ref<String>,
    val orderInfo: Ref<getOrderInfoTS>,
    val appRechargeInterface: Ref<String>,
    val showAllShop: Ref<Boolean>,
    val openCancelPopup: () -> Unit,
    val payResPopup: Ref<GenComponentsCoolPopupCoolPopup>,
    val topIcon: Ref<String>,
    val titleTxt: Ref<String>,
    val cancelPopup: Ref<GenComponentsCoolPopupCoolPopup>,
    val receivingPopup: Ref<GenComponentsCoolPopupCoolPopup>,
    val receiving: () -> UTSPromise<Unit>,
    val logisticsInfoPopup: Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>,
    val orderWritePopup: Ref<GenComponentsCoolOrderWriteCoolOrderWrite>,
    val popupCoupon: Ref<Boolean>,
    val refundPopup: Ref<Boolean>,
    val linkShopDetail: () -> Unit,
    val page: GenPagesSubOrderDetail,
    val showDetail: Ref<Number>,
    val openRefundPopup: (orderCommunityGoodsListTS) -> UTSPromise<Unit>,
    val change: (currentValue: Number) -> Unit,
    val couponType: (type: String) -> String,
    val openSelecteShop: (couponData: userCouponListTS) -> UTSPromise<Unit>,
    val writeOff: (couponData: userCouponListTS) -> Unit,
    val meargeGoodsNum: (goodsList: UTSArray<orderLifeMergeGoodsListTS>) -> Number,
    val linkShop: (shopData: couponShopListTS) -> Unit,
    val openOrderWrite: (orderData: getOrderInfoTS, billStatus: String) -> Unit,
    val openLogisticsPopup: (orderData: getOrderInfoTS) -> Unit,
    val openReceiving: (billId: String) -> Unit,
    val cancelGroupBuy: () -> UTSPromise<Unit>,
    val couponShopList: Ref<UTSArray<couponShopListTS>>,
    val refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>>,
    val refundAmount: Ref<String>,
    val refundIntegral: Ref<Number>,
    val radioChange: KFunction<Unit>,
    val refundDetailReason: Ref<String>,
    val handleAdd: (files: UTSArray<UploadFile>) -> Unit,
    val deleteImg: (item: UTSJSONObject) -> Unit,
    val confirmRefund: () -> UTSPromise<Unit>,
    val refundMessage: Ref<UTSArray<DictValueRes>>
) : Lambda<Any?>(0), Function0<Any?>
