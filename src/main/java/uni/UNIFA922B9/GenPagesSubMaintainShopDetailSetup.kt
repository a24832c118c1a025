package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.getCurrentPages

object GenPagesSubMaintainShopDetailSetup : (GenPagesSubMaintainShopDetail) -> Any? {
    override fun invoke(__props: GenPagesSubMaintainShopDetail): Any? {
        return run boundProcessorBlock@{
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesSubMaintainShopDetail
            val _cache = instance.renderCache
            var ref_shopId = ref<String>("")
            var ref_buyTarget = ref<String?>(null)
            var ref_currentId = ref<Number>(0)
            var ref_categories = ref<UTSArray<ServiceCategory>>(utsArrayOf())
            var ref_shopDetail = ref<MaintainDetailRes?>(null)
            var ref_serviceList = ref<UTSArray<ServiceInfo>>(utsArrayOf())
            var ref_shopInfo = ref<MaintainShopInfo?>(null)
            var ref_qrData = ref("")
            var ref_scrollHeight = ref<Number>(0)
            var ref_popupQrCode = ref(false)
            var ref_popupVisible = ref(false)
            // Scroll area fills the window below its own top edge, minus a 10px margin
            fun updateScrollHeight() {
                // The last entry of the page stack is the page being shown, so the query finds
                // only this page's ".scroll" node.
                val query = createSelectorQuery().`in`(getCurrentPages().pop()!!)
                query.select(".scroll").boundingClientRect()
                query.exec(fun(res: UTSArray<Any?>) {
                    // res[0] holds the result of the single select() above; the cast assumes the
                    // node exists when exec runs.
                    val info = res[0] as NodeInfo
                    val windowInfo = getWindowInfo()
                    val h = windowInfo.windowHeight
                    val top = info.top
                    // A missing top counts as 0. Example: a window height of 800 and a top of 120
                    // give 800 - 120 - 10 = 670.
                    ref_scrollHeight.value = h - (top ?: 0) - 10
                })
            }
            val loadShopInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The request uses the selected category and the coordinates from state, and
                    // each result replaces the detail, the service list and the shop info
                    // together.
                    val res = getMaintainDetailAPI(ref_shopId.value, ref_currentId.value, state.lon, state.lat).await()
                    ref_shopDetail.value = res
                    ref_serviceList.value = res.lstServiceShop
                    ref_shopInfo.value = res.shopInfo
                })
            }
            var loadCategories = LoadCategoryListAction(ref_shopId, ref_categories, ref_currentId)
            var collectShop = ShopCollectAction(ref_shopId, ref_shopInfo)
            var cancelCollectShop = ShopCancelCollectAction(ref_shopInfo)
            val openCodePopup = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = getCommunityQrcodeAPI(ref_shopId.value).await()
                    // A null result leaves an empty QR value, but the popup still opens.
                    ref_qrData.value = res?.qrcodePath ?: ""
                    ref_popupQrCode.value = true
                })
            }
            fun handleMenuClick(item: ServiceCategory) {
                // Tapping the category that is already selected does not reload anything; only a
                // change of category starts a request.
                if (!numberEquals(item.categoryId, ref_currentId.value)) {
                    ref_currentId.value = item.categoryId
                    loadShopInfo()
                }
            }
            var buyNowAction = ShopBuyNowAction(ref_shopId, ref_shopInfo, ref_buyTarget)
            onLoad(fun(options: OnLoadOptions) {
                // A missing id becomes an empty string, and both requests still run with it.
                ref_shopId.value = options["shopId"] ?: ""
                ref_buyTarget.value = options["target"]
                // Shop info is requested only after the categories resolve, because
                // LoadCategoryListAction sets ref_currentId and the detail request reads it. There is
                // no rejection handler, so a failed category load leaves the shop info empty.
                loadCategories().then<Any>(fun(): Any {
                    return loadShopInfo()
                }
                , null)
            })
            // The ".scroll" node exists only once the page has rendered, so the height is measured
            // in onReady. It does not wait for either request, so the height comes from the first
            // layout.
            onReady(fun() {
                updateScrollHeight()
            })
            // The page's render: ShopDetailRender (the shop card, the group-buy card, the category and
            // service lists, the QR code and coupon popups).
            return@boundProcessorBlock ShopDetailRender(ref_shopInfo, _ctx, ref_shopDetail, ref_scrollHeight, ref_categories, ref_serviceList, ref_popupQrCode, ref_popupVisible, ref_shopId, collectShop, cancelCollectShop, openCodePopup, ref_currentId, ::handleMenuClick, buyNowAction, ref_qrData)
        }
    }
}
