package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

object GenPagesSubMaintainShopDetailSetup : (GenPagesSubMaintainShopDetail) -> Any? {
    override fun invoke(__props: GenPagesSubMaintainShopDetail): Any? {
        return run boundProcessorBlock@{
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesSubMaintainShopDetail
            val _cache = instance.renderCache
            var ref_shopId = ref<String>("")
            var ref_buyTarget = ref<Any?>(null)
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
            var loadCategories = getCategoryList(ref_shopId, ref_categories, ref_currentId)
            var collectShop = collect(ref_shopId, ref_shopInfo)
            var cancelCollectShop = cancelCollect(ref_shopInfo)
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
            var buyNowAction = buyNow(ref_shopId, ref_shopInfo, ref_buyTarget)
            onLoad(fun(options: OnLoadOptions) {
                // A missing id becomes an empty string, and both requests still run with it.
                ref_shopId.value = options["id"] ?: ""
                ref_buyTarget.value = options["target"]
                // Shop info is requested only after the categories resolve, because
                // getCategoryList receives ref_currentId and the detail request reads it. There is
                // no rejection handler, so a failed category load leaves the shop info empty.
                loadCategories().then<Any>(fun(): Any {
                    return loadShopInfo()
                }
                , null)
                // This runs right away without waiting for either request, so the height comes
                // from the first layout.
                updateScrollHeight()
            })
            return@boundProcessorBlock fun(): Any? {
                val _component_MaintainShopCard = resolveComponent("MaintainShopCard")
                val _component_MaintainMenuList = resolveComponent("MaintainMenuList")
                val _component_ServiceCard = resolveComponent("ServiceCard")
                val _component_u_button = resolveComponent("u-button")
                val _component_BuyModal = resolveComponent("BuyModal")
                val _component_u_qr_code = resolveComponent("u-qr-code")
                val _component_u_popup = resolveComponent("u-popup")
                // Patch flag 8 means only the listed props are compared on update; 128 on the list
                // fragment and 4 on the scroll-view mark keyed children and a dynamic style.
                return _cE("view", null, utsArrayOf(
                    _cV(_component_MaintainShopCard, _uM("shopInfo" to ref_shopInfo.value, "onCollectShop" to collectShop, "onCancelCollectShop" to cancelCollectShop), null, 8, utsArrayOf(
                        "shopInfo"
                    )),
                    _cE("view", null, utsArrayOf(
                        _cV(_component_MaintainMenuList, _uM("categories" to ref_categories.value, "currentId" to ref_currentId.value, "onMenuClick" to ::handleMenuClick), null, 8, utsArrayOf(
                            "categories",
                            "currentId"
                        )),
                        _cE("scroll-view", _uM(
                            "class" to "scroll",
                            "scroll-y" to true,
                            "style" to _nS(_uM("height" to (ref_scrollHeight.value + "px")))
                        ), utsArrayOf(
                            _cE("view", _uM("class" to "flex-row flex-wrap gap-medium padding-horizontal-small"), utsArrayOf(
                                _cE(Fragment, null, RenderHelpers.renderList(ref_serviceList.value, fun(item, index, __index, _cached): Any {
                                    // The tap only opens BuyModal. The modal's item comes from
                                    // ref_shopDetail, not from this card.
                                    return _cV(_component_ServiceCard, _uM("item" to item, "onToBuy" to fun(){
                                        ref_popupVisible.value = true
                                    }), null, 8, utsArrayOf(
                                        "item"
                                    ))
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("height" to "120")),
                            if (!isTrue(ref_shopInfo.value?.isCollect)) {
                                // While shop info is null it counts as not collected, so these
                                // buttons show until a loaded shop reports isCollect.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "flex-col gap-small padding-horizontal-medium"
                                ), utsArrayOf(
                                    _cV(_component_u_button, _uM("type" to "error", "icon" to "star", "text" to "收藏商家", "onClick" to collectShop, "custom-style" to _nS(_uM(
                                        "width" to "100%",
                                        "height" to "36px",
                                        "border-radius" to "16px"
                                    )), "color" to "#fff", "icon-size" to "24"), null, 8, utsArrayOf(
                                        "custom-style",
                                        "icon-size"
                                    )),
                                    _cV(_component_u_button, _uM("type" to "primary", "icon" to "setting", "text" to "代客下单", "onClick" to openCodePopup, "custom-style" to _nS(_uM(
                                        "width" to "100%",
                                        "height" to "36px",
                                        "border-radius" to "16px"
                                    )), "color" to "#000", "icon-size" to "24"), null, 8, utsArrayOf(
                                        "custom-style",
                                        "icon-size"
                                    ))
                                ))
                            } else {
                                // This comment node holds the v-if slot so the sibling positions
                                // stay the same between renders.
                                _cC("v-if", true)
                            }
                        ), 4)
                    )),
                    _cV(_component_BuyModal, _uM("onBuyNow" to buyNowAction, "visible" to ref_popupVisible.value, "onUpdate:visible" to fun(`$event`: Boolean){
                        ref_popupVisible.value = `$event`
                    }
                    , "item" to ref_shopDetail.value?.newShop), null, 8, utsArrayOf(
                        "visible",
                        "item",
                        "onUpdate:visible"
                    )),
                    if (isTrue(ref_popupQrCode.value)) {
                        // The popup is mounted only while the flag is true, and closing it clears
                        // the flag. The QR code is therefore rebuilt on each open.
                        _cV(_component_u_popup, _uM(
                            "key" to 0,
                            "modelValue" to ref_popupQrCode.value,
                            "onUpdate:modelValue" to fun(`$event`: Boolean){
                                ref_popupQrCode.value = `$event`
                            }
                            ,
                            "show" to true,
                            "closeable" to true,
                            "mode" to "center",
                            "border-radius" to "10"
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                _cV(_component_u_qr_code, _uM(
                                    "ref" to "qrcodeRef",
                                    "size" to 200,
                                    "value" to ref_qrData.value
                                ), null, 8, utsArrayOf(
                                    "value"
                                ))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}
