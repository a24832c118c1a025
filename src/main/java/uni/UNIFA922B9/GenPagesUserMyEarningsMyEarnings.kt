package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/** The distribution hub (pages-user/myEarnings/myEarnings): its state and loads, rendered by the first commit's MyEarningsSetupContent2. */
@Suppress("UNCHECKED_CAST")
open class GenPagesUserMyEarningsMyEarnings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /** The poster the share popup draws (MyEarningsSetupContent2): no query of the page sets one, so the invite poster. */
    open var queryPosterType: String? = null
    companion object {
        var setup: (__props: GenPagesUserMyEarningsMyEarnings) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsMyEarnings
            val probationAccountBalance = ref<Number>(0)
            val balance = ref<Number>(0)
            val distributionCount = ref<Number>(0)
            val accordion = ref("")
            val showPopup = ref(false)
            val shareShopPopup = ref(false)
            val popup = ref(false)
            val leaderPopup = ref(false)
            val shopList = ref<UTSArray<getShopListTS>?>(null)
            val selectedShop = ref<getShopListTS?>(null)
            val quotaList = ref<UTSArray<getShareholderAccountListTS>?>(null)
            val qrCode = ref("")
            val getDistributionInfo = GetDistributionInfo(balance, probationAccountBalance, distributionCount, accordion)
            val getShopList = GetShopList(shopList as Ref<UTSArray<getShopListTS>>, selectedShop as Ref<getShopListTS>)
            val getShareholderAccountList = GetShareholderAccountList(quotaList as Ref<UTSArray<getShareholderAccountListTS>>)
            onPageShow(fun() {
                getDistributionInfo()
                getShopList()
                getShareholderAccountList()
            })
            val appShare = GenPagesUserMyEarningsMyEarningsCompanionSetup1AppShare1(shareShopPopup, selectedShop as Ref<getShopListTS>)
            val shareWechat = ShareWechat(qrCode, selectedShop as Ref<getShopListTS>)
            val getQrCode = GetQrCode(qrCode, popup)
            val linkDistributionGoods = LinkDistributionGoods(shopList as Ref<UTSArray<getShopListTS>>)
            // The page's render is the first commit's MyEarningsSetupContent2 over this state.
            return MyEarningsSetupContent2(_ctx, probationAccountBalance, balance, showPopup, shopList, linkDistributionGoods, getQrCode, distributionCount, quotaList,
                shareShopPopup, popup, leaderPopup, selectedShop, appShare, qrCode, accordion, shareWechat)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenStylesGetterLambda() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = io.dcloud.uniapp.vue._nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, io.dcloud.uniapp.vue.CreateVueComponent> = _uM()
    }
}
