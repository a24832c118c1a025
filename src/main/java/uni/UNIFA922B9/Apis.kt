package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.toString

// The API functions that the pages call: joined to their implementation objects, or, where a
// file lacks its pieces or the repo has no URL, sent through the shared get/post.
internal val loginAPI = LoginApi

internal val sendCodeAPI = SendCodeApi
internal val getUserInfoAPI = UserInfoApi
fun getBannerListAPI(position: Number, shopId: Any? = null): UTSPromise<UTSArray<BannerItem>> = get("/banner/list", _uO("position" to position, "shopId" to shopId))
typealias CheckCodeApiExtra = CheckCodeHeader
typealias CollectAPIBody = CollectAPIJsonParams
internal val checkCodeAPI = CheckCodeApi
internal val collectAPI = CollectAPIFunction
internal val generateOrderNumAPI = GenerateOrderNumApi
internal val logOutAPI = LogOutApi
internal val uploadImages = UploadImages
internal val getLifeDetailAPI = LifeDetailApi
internal val getMemberInfoAPI = GetMemberInfoApi
internal val getServiceDetailAPI = GetServiceDetailApi
internal val getMapShop = MapShopQuery
internal val bindPhoneAPI = BindPhoneHandler
internal val updateProfileAPI = UpdateProfileApi
fun cancelCollectAPI(collectId: String): UTSPromise<Unit> = get("/user/cancelCollection/" + collectId)
fun changeCartAPI(shopId: String, id: Number, goodsNum: Number): UTSPromise<Unit?> = get("/lifeShop/changeNum", _uO("shopId" to shopId, "id" to id, "goodsNum" to goodsNum))
fun changeNumAPI(id: String, goodsNum: Number): UTSPromise<Unit> = post("/cart/changeNum", _uO("id" to id, "goodsNum" to goodsNum))
fun changePayTypeAPI(id: String, priceType: String): UTSPromise<Unit> = post("/cart/changePayType", _uO("id" to id, "priceType" to priceType))
fun clearLifeCartAPI(): UTSPromise<Unit> = get("/lifeShop/clearLifeCart")
internal val readMessageAPI = ReadMessageFunction
fun receivePayCouponAPI(mainId: String): UTSPromise<Number> = get("/userCoupon/receiveUserCouponAll?mainId=" + mainId)
internal val setParentAPI = SetParentApi
internal val getBalanceAPI = GetBalanceApi
internal val getIntegralAPI = IntegralInfoRequest::invoke
fun getLifeCartAPI(shopId: String, isShareholderPrice: Number, shareholderId: String, timestamp: Number): UTSPromise<UTSArray<LifeCartItem>> = get("/lifeShop/getLifeCartList", _uO("shopId" to shopId, "isShareholderPrice" to isShareholderPrice, "shareholderId" to shareholderId, "timestamp" to timestamp))
fun getLifeShopListAPI(lon: String, lat: String, shopName: String, pageNum: Number, pageSize: Number): UTSPromise<ListData<LifeShopInfo>> = get("/lifeShop/list", _uO("lon" to lon, "lat" to lat, "shopName" to shopName, "pageNum" to pageNum, "pageSize" to pageSize))
fun getMaintainListAPI(data: MaintainShopParams): UTSPromise<UTSArray<MaintainShopItem>> = get("/goods/serviceShopList", data)
fun getGoodsListAPI(categoryId: Number?, keyword: String, pageNum: Number, pageSize: Number): UTSPromise<ListData<GoodsDetail>> = get("/freeGoods/goodsList/v2", _uO("categoryId" to categoryId, "keyword" to keyword, "pageNum" to pageNum, "pageSize" to pageSize))
fun getGoodsDetailAPI(categoryId: Number, commodityId: String, groupId: String?): UTSPromise<GoodsDetail> = get("/freeGoods/commodityInfo/v2", _uO("categoryId" to categoryId, "commodityId" to commodityId, "groupId" to groupId))
fun getGroupDetailAPI(groupId: String): UTSPromise<GroupDetailRes> = get("/group/info/" + groupId)
fun getGiveCouponAPI(orderNumber: String): UTSPromise<GiveCouponRes> = get("/userCoupon/getGiveCoupon/v2?orderNumber=" + orderNumber)
internal val getMessageListAPI = MessageListAPI
fun prePayAPI(data: PrePayParams): UTSPromise<PrePayRes> = post("/pay/prePay", data)
fun getMenuOilListAPI(): UTSPromise<UTSArray<OilListRes>> = get("/oil/list")
fun getOilListAPI(data: OilShopParams): UTSPromise<ListData<OilShopItem>> = get("/shop/list", data)
internal val feedbackAPI = FeedbackApi
fun getcouponDetailAPI(couponShopId: Number, buyShopId: String, lon: String, lat: String): UTSPromise<CouponDetail> = get("/coupon/couponShopInfo", _uO("couponShopId" to couponShopId, "buyShopId" to buyShopId, "lon" to lon, "lat" to lat))
fun orderPreviewAPI(data: GenerateOrderParams): UTSPromise<OrderViewRes> = post("/order/orderPreview", data)
internal val GetCartCountAPI = CartCountPromise
fun GetCategoryAPI(): UTSPromise<UTSArray<CategoryItem>> = get("/freeGoods/goodsCategory/v2")
fun getCouponListAPI(categoryId: Number, pageNum: Number, pageSize: Number): UTSPromise<ListData<CouponDetail>> = get("/coupon/couponList", _uO("categoryId" to categoryId, "pageNum" to pageNum, "pageSize" to pageSize))
