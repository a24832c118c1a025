/*
 * Publishes the API entry points under the names pages use. Most entries are plain vals that alias
 * an implementation object, and two typealiases rename header and body types. getBannerListAPI is
 * the one entry that builds its request here: it turns position and shopId into GET parameters and
 * wraps the suspend bannerListRequest in a UTSPromise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// The API functions that the pages call: joined to their implementation objects, or, where a
// file lacks its pieces or the repo has no URL, sent through the shared get/post.
internal val loginAPI = LoginApi

internal val sendCodeAPI = SendCodeApi
internal val getUserInfoAPI = UserInfoApi
/** The banners: bannerListRequest (BannerListRequest.kt) with its own hooks, under its URL from stubs/server/URLS.md. */
fun getBannerListAPI(position: Number, shopId: Any? = null): UTSPromise<UTSArray<BannerItem>> {
    // position and shopId go to formatParams as one object; shopId stays null unless the caller
    // passes one.
    val instanceConfig = XOptions(url = "/banner/list", data = formatParams(_uO("position" to position, "shopId" to shopId)), method = "GET")
    return wrapUTSPromise {
        // The pipeline gets the shared RequestHandler, the top-level onRequestEnd, onRequestError,
        // onSuccess and onFail hooks, and a formatter keyed by the banner list's type token,
        // matching the UTSArray<BannerItem> result.
        bannerListRequest(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, onRequestEnd, onRequestError, onSuccess, onFail, formatResponse(BannerListTypeToken().type)))
    }
}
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
internal val cancelCollectAPI = CancelCollectAPIFunction
internal val changeNumAPI = ChangeNumApi
internal val changePayTypeAPI = ChangePayTypeApi
internal val readMessageAPI = ReadMessageFunction
internal val receivePayCouponAPI = ReceivePayCouponApi
internal val setParentAPI = SetParentApi
internal val getBalanceAPI = GetBalanceApi
/**
 * This is a bound reference to IntegralInfoRequest's invoke, so the val has a function type rather
 * than the object's own type.
 */
internal val getIntegralAPI = IntegralInfoRequest::invoke
internal val getGoodsListAPI = GoodsListApi
internal val getGoodsDetailAPI = GoodsDetailApi
internal val getGroupDetailAPI = GroupDetailApi
internal val getGiveCouponAPI = GiveCouponApi
internal val getMessageListAPI = MessageListAPI
internal val prePayAPI = PrePayRequest
internal val feedbackAPI = FeedbackApi
internal val getcouponDetailAPI = CouponDetailApi
internal val orderPreviewAPI = OrderPreviewApiLambda
internal val GetCartCountAPI = CartCountPromise
internal val GetCategoryAPI = CategoryApi
