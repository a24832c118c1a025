package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.off
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

// The pieces that the share-and-redeem-gifts setup names: the changeAddress listener, its removal
// on unload, and the render, the first commit's ShareAndRedeemGiftsContent (the gift list lives in
// listRef).
internal class GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetupChangeAddress(private val shippingAddress: Ref<GetAddressTS?>) : (GetAddressTS) -> Unit {
    override fun invoke(item: GetAddressTS) { shippingAddress.value = item }
}

internal class GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup2 : () -> Unit {
    override fun invoke() { off("changeAddress", null) }
}

@Suppress("UNCHECKED_CAST")
internal class GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup3(
    _ctx: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts, activityDetail: Ref<ActivityInfoTS?>,
    paging: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, listRef: Ref<Any?>, queryList: KFunction<UTSPromise<Unit>>,
    popupAddress: Ref<Boolean>, popupSuccess: Ref<GenComponentsCoolPopupCoolPopup?>, isEnd: ComputedRef<Boolean>,
    openAddress: KFunction1<GiftItemTS, UTSPromise<Unit>>, shippingAddress: Ref<GetAddressTS?>, redeem: () -> UTSPromise<Unit>
) : () -> Any? by ShareAndRedeemGiftsContent(_ctx, activityDetail, paging, listRef as Ref<UTSArray<GiftItemTS>>, queryList, popupAddress, popupSuccess,
    isEnd, openAddress, shippingAddress, redeem)
