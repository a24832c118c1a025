package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

// The pieces that the share-and-redeem-gifts setup names: the changeAddress listener (ShippingAddressSetter), its
// removal on unload (ChangeAddressClick), and the render, the first commit's ShareAndRedeemGiftsContent (the gift
// list lives in listRef).
internal typealias GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetupChangeAddress = ShippingAddressSetter
internal typealias GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup2 = ChangeAddressClick

@Suppress("UNCHECKED_CAST")
internal class GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup3(
    _ctx: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts, activityDetail: Ref<ActivityInfoTS?>,
    paging: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, listRef: Ref<Any?>, queryList: KFunction<UTSPromise<Unit>>,
    popupAddress: Ref<Boolean>, popupSuccess: Ref<GenComponentsCoolPopupCoolPopup?>, isEnd: ComputedRef<Boolean>,
    openAddress: KFunction1<GiftItemTS, UTSPromise<Unit>>, shippingAddress: Ref<GetAddressTS?>, redeem: () -> UTSPromise<Unit>
) : () -> Any? by ShareAndRedeemGiftsContent(_ctx, activityDetail, paging, listRef as Ref<UTSArray<GiftItemTS>>, queryList, popupAddress, popupSuccess,
    isEnd, openAddress, shippingAddress, redeem)
