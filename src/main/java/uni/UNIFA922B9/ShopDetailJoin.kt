package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

// The maintain shop page's setup (GenPagesSubMaintainShopDetail.setup) joined to its render piece
// ShopDetailRender and the small pieces that it names.
internal fun shopDetailSetup(page: GenPagesSubMaintainShopDetail): () -> Any? {
    val shopId = ref("")
    val currentId = ref<Number>(0)
    val categoryList = ref<UTSArray<ServiceCategory>>(utsArrayOf())
    val shopDetail = ref<MaintainDetailRes?>(null)
    val serviceList = ref<UTSArray<ServiceInfo>>(utsArrayOf())
    val shopInfo = ref<MaintainShopInfo?>(null)
    val qrData = ref("")
    val scrollHeight = ref<Number>(600)
    val popupQrCode = ref(false)
    val popupReceive = ref(false)
    val groupId = ref("")
    val loadShopInfo = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        val res = getMaintainDetailAPI(shopId.value, currentId.value, state.lon, state.lat).await()
        shopDetail.value = res
        serviceList.value = res.lstServiceShop
        shopInfo.value = res.shopInfo
        groupId.value = res.groupId
    })
    val collect = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        val id = collectAPI(shopId.value, 2).await()
        shopInfo.value?.collectId = id.toString()
    })
    val cancelCollect = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        cancelCollectAPI(shopInfo.value?.collectId ?: "").await()
        shopInfo.value?.collectId = "0"
    })
    val openCodePopup = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        qrData.value = getCommunityQrcodeAPI(shopId.value).await()?.qrcodePath ?: ""
        popupQrCode.value = true
    })
    val handleMenuClick = fun(item: ServiceCategory) {
        if (!numberEquals(item.categoryId, currentId.value)) {
            currentId.value = item.categoryId
            loadShopInfo()
        }
    }
    // 抢购 opens the service's own page, whose 立即购买 starts the order.
    val buyNow = fun(item: ServiceInfo) { page.goPage("/pages-sub/maintain/serviceDetail?shopId=${shopId.value}&serviceId=${item.serviceId}") }
    onLoad(fun(options: OnLoadOptions) {
        shopId.value = options["id"] ?: options["shopId"] ?: ""
        wrapUTSPromise(suspend {
            categoryList.value = getCategoryListAPI(shopId.value).await()
            if (categoryList.value.length > 0) currentId.value = categoryList.value[0].categoryId
            loadShopInfo().await()
        })
    })
    @Suppress("UNCHECKED_CAST")
    return ShopDetailRender(shopInfo as Ref<MaintainShopInfo>, page, shopDetail as Ref<MaintainDetailRes>, scrollHeight, categoryList, serviceList,
        popupQrCode, popupReceive, shopId, collect, cancelCollect, openCodePopup, currentId, handleMenuClick, buyNow, qrData)
}

internal val TagItemRender = fun(item: String, index: Number, _i: Number, _c: Any?): Any =
    _cE("text", _uM("class" to "row-item", "key" to index), _tD(item), 1)

internal class CategoryItemRender(private val currentId: Ref<Number>, private val handleMenuClick: (ServiceCategory) -> Unit) : (ServiceCategory, Number, Number, Any?) -> Any {
    override fun invoke(item: ServiceCategory, index: Number, _i: Number, _c: Any?): Any {
        val active = numberEquals(item.categoryId, unref(currentId))
        return _cE("view", _uM("class" to "left-item", "key" to index, "onClick" to fun() { handleMenuClick(item) }), _uA(
            if (active) _cE("view", _uM("key" to 0, "class" to "item-line")) else _cC("v-if", true),
            _cE("text", _uM("class" to _nC(_uA("item-name", _uM("active" to active)))), _tD(item.categoryName), 3)
        ), 8, _uA("onClick"))
    }
}

internal fun ReceiveCouponClick(popupReceive: Ref<Boolean>): () -> Unit = { popupReceive.value = true }
internal fun NavigationClick(page: GenPagesSubMaintainShopDetail, shopInfo: Ref<MaintainShopInfo>): () -> Unit =
    OpenNavAction(page, shopInfo as Ref<MaintainShopInfo?>)
internal fun PhoneClick(page: GenPagesSubMaintainShopDetail, shopInfo: Ref<MaintainShopInfo>): () -> Unit =
    ShopPhoneCallAction(page, shopInfo as Ref<MaintainShopInfo?>)
@Suppress("UNCHECKED_CAST")
internal fun GroupBuyClick(page: GenPagesSubMaintainShopDetail, shopId: Ref<String>, shopDetail: Ref<MaintainDetailRes>): () -> Unit =
    GoServiceDetailActionService(page, shopId as Ref<String?>, shopDetail as Ref<MaintainDetailRes?>)
internal fun QrSlot(qrData: Ref<String>) = QrImageSlot(qrData)


/** The shop's services of one category near lon/lat (MaintainDetailRequest.2.kt's request, through the shared get). */
internal fun getMaintainDetailAPI(shopId: String, categoryId: Number, lon: String, lat: String): UTSPromise<MaintainDetailRes> =
    get("/goods/serviceInfo", _uO("shopId" to shopId, "categoryId" to categoryId, "lon" to lon, "lat" to lat))
