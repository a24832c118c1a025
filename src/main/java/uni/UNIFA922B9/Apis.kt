package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.toString

// The API functions that the pages call: joined to their implementation objects, or, where a
// file lacks its pieces or the repo has no URL, sent through the shared get/post.
internal val loginAPI = LoginApi

fun sendCodeAPI(phone: String, type: String): UTSPromise<String> = post("/sendCode", _uO("phone" to phone, "type" to type))
fun getUserInfoAPI(): UTSPromise<ProfileRes> = get("/user/profile")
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
fun bindPhoneAPI(phone: String, code: String): UTSPromise<Unit> = post("/user/bindPhone", _uO("phone" to phone, "code" to code))
fun updateProfileAPI(data: Any): UTSPromise<Unit> = post("/user/profile", data)
fun cancelCollectAPI(collectId: String): UTSPromise<Unit> = get("/user/cancelCollection/" + collectId)
fun changeNumAPI(id: String, goodsNum: Number): UTSPromise<Unit> = post("/cart/changeNum", _uO("id" to id, "goodsNum" to goodsNum))
fun changePayTypeAPI(id: String, priceType: String): UTSPromise<Unit> = post("/cart/changePayType", _uO("id" to id, "priceType" to priceType))
fun readMessageAPI(id: Number): UTSPromise<Unit> = get("/messageCenterRead/" + id.toString(10) + "/1")
fun receivePayCouponAPI(mainId: String): UTSPromise<Number> = get("/userCoupon/receiveUserCouponAll?mainId=" + mainId)
fun setParentAPI(code: String, inviteSource: String): UTSPromise<Unit> = post("/distribution/setParent/" + code, _uO("inviteSource" to inviteSource))
fun getBalanceAPI(): UTSPromise<BalanceRes> = get("/account/info")
fun getIntegralAPI(): UTSPromise<countTS> = get("/integral/info")
fun getGoodsListAPI(categoryId: Number?, keyword: String, pageNum: Number, pageSize: Number): UTSPromise<ListData<GoodsDetail>> = get("/freeGoods/goodsList/v2", _uO("categoryId" to categoryId, "keyword" to keyword, "pageNum" to pageNum, "pageSize" to pageSize))
fun getGoodsDetailAPI(categoryId: Number, commodityId: String, groupId: String?): UTSPromise<GoodsDetail> = get("/freeGoods/commodityInfo/v2", _uO("categoryId" to categoryId, "commodityId" to commodityId, "groupId" to groupId))
fun getGroupDetailAPI(groupId: String): UTSPromise<GroupDetailRes> = get("/group/info/" + groupId)
fun getGiveCouponAPI(orderNumber: String): UTSPromise<GiveCouponRes> = get("/userCoupon/getGiveCoupon/v2?orderNumber=" + orderNumber)
fun getMessageListAPI(type: Number, pageNum: Number, pageSize: Number): UTSPromise<UTSArray<MessageListItem>> = get("/messageCenter", _uO("type" to type, "pageNum" to pageNum, "pageSize" to pageSize))
fun prePayAPI(data: PrePayParams): UTSPromise<PrePayRes> = post("/pay/prePay", data)
fun feedbackAPI(data: feedbackParams): UTSPromise<Unit> = post("/feedback/add", data)
fun getcouponDetailAPI(couponShopId: Number, buyShopId: String, lon: String, lat: String): UTSPromise<CouponDetail> = get("/coupon/couponShopInfo", _uO("couponShopId" to couponShopId, "buyShopId" to buyShopId, "lon" to lon, "lat" to lat))
fun orderPreviewAPI(data: GenerateOrderParams): UTSPromise<OrderViewRes> = post("/order/orderPreview", data)
internal val GetCartCountAPI = CartCountPromise
fun GetCategoryAPI(): UTSPromise<UTSArray<CategoryItem>> = get("/freeGoods/goodsCategory/v2")
fun getCouponListAPI(categoryId: Number, pageNum: Number, pageSize: Number): UTSPromise<ListData<CouponDetail>> = get("/coupon/couponList", _uO("categoryId" to categoryId, "pageNum" to pageNum, "pageSize" to pageSize))
