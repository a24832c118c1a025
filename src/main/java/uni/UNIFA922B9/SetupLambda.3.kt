/*
 * Sets up the earnings page: it creates reactive refs for earnings totals, shop and shareholder
 * lists, dialogs and QR text, and passes the same Ref objects to several handler objects so they
 * all share one state. A page-show callback built from the distribution-info, shop-list and
 * shareholder loaders is registered, and the refs and handlers are handed to the render content.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

internal object MyEarningsSetup : (GenPagesUserMyEarningsMyEarnings) -> Any {
  override fun invoke(__props: GenPagesUserMyEarningsMyEarnings): Any {
    // The non-null assertion throws if this runs outside an active component setup.
    val __instance = getCurrentInstance()!!
    val props = __instance.proxy as GenPagesUserMyEarningsMyEarnings
    val _cache = __instance.renderCache
    val shareVisible = ref<Boolean>(false)
    val qrLoading = ref<Boolean>(false)
    // This ref starts holding null despite its non-null declared type, and the return casts it to
    // a nullable Ref.
    val shopList = ref(null) as Ref<UTSArray<getShopListTS>>
    val linkGoods = ref(null) as Ref<getShopListTS>
    val getShopList = GetShopList(shopList, linkGoods)
    val linkGoodsDistribution = LinkDistributionGoods(shopList)
    val todayAmount = ref<Number>(0.0)
    val totalEarnings = ref<Number>(0.0)
    val inviteCount = ref<Number>(0)
    val infoDialogShow = ref<Boolean>(false)
    val userDetailText = ref<String>("")
    val getDistributionInfo = GetDistributionInfo(totalEarnings, todayAmount, inviteCount, userDetailText)
    val shareholders = ref(null) as Ref<UTSArray<getShareholderAccountListTS>>
    val getShareholderAccountList = GetShareholderAccountList(shareholders)
    val qrCodeDialogShow = ref<Boolean>(false)
    val qrCodeText = ref<String>("")
    val getQrCode = GetQrCode(qrCodeText, qrCodeDialogShow)
    // uni-app calls this callback each time the page is shown, not only on first load.
    onPageShow(OnPageShow(getDistributionInfo, getShopList, getShareholderAccountList))
    val appShareWechat = GenPagesUserMyEarningsMyEarningsCompanionSetup1AppShare1(shareVisible, linkGoods)
    val onShareWechat = ShareWechat(qrCodeText, linkGoods)
    return MyEarningsSetupContent2(props, todayAmount, totalEarnings, infoDialogShow, shopList as Ref<UTSArray<getShopListTS>?>, linkGoodsDistribution, getQrCode, inviteCount, shareholders as Ref<UTSArray<getShareholderAccountListTS>?>, shareVisible, qrCodeDialogShow, qrLoading, linkGoods as Ref<getShopListTS?>, appShareWechat, qrCodeText, userDetailText, onShareWechat)
  }
}
