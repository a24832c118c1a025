/*
 * Builds one request for each component-facing API. Each function puts its path, its arguments run
 * through formatParams, and its HTTP method into an XOptions. It then passes that XOptions,
 * apiBaseOptions() and an XRequestOptions of six hooks to that API's own sender. RequestHandler is
 * always the first hook and a mapper built from a type token is always the last; the four between
 * are chosen per API. Most functions run the sender inside wrapUTSPromise, but
 * getIntegralDetailAPI invokes IntegralDetailPromise directly and returns what it yields.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// The APIs that components and item pages call (coupons, points, gifts, shared goods, addresses,
// favourites): the first commit holds their request pipelines but not their URLs
// (stubs/server/URLS.md), so each is called here with its URL and its own hooks.
fun userCouponPageAPI(params: userCouponPageParams): UTSPromise<userCouponPage> {
    // Every field of params goes through formatParams to become the GET query; this function adds
    // no fields of its own.
    val instanceConfig = XOptions(url = "/userCoupon/page", data = formatParams(params), method = "GET")
    return wrapUTSPromise {
        userCouponPageApiGet7(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, UserCouponPageResponseHandler, UserCouponPageOnComplete, UserCouponPageIsSuccess, UserCouponPageOnResponse, UserCouponPageToData(UserCouponPageTypeToken().type)))
    }
}
/**
 * start and end are typed Any?, so a null range goes into formatParams as null, and formatParams
 * alone decides what reaches the query.
 */
fun getIntegralDetailAPI(tabIndex: Number, start: Any?, end: Any?, pageNum: Number, pageSize: Number): UTSPromise<getIntegralDetail> =
    IntegralDetailPromise(XOptions(url = "/integral/detail", data = formatParams(_uO("tabIndex" to tabIndex, "start" to start, "end" to end, "pageNum" to pageNum, "pageSize" to pageSize)), method = "GET"))()
/** No pipeline of its own stands in the first commit (DistributionGoodsRequest.kt is only its send): the module's createXRequest runs it with its own hooks. */
fun distributionGoodsAPI(status: Number, pageNo: Number, pageSize: Number): UTSPromise<distributionGoods> {
    val instanceConfig = XOptions(url = "/distribution/giftOrders", data = formatParams(_uO("status" to status, "pageNo" to pageNo, "pageSize" to pageSize)), method = "GET")
    return wrapUTSPromise {
        // Unlike its siblings, this calls the generic request function with the base and request
        // options first and the config last. It wraps the failure hook and the error handler in
        // lambdas, and casts the result to distributionGoods. A result of another type throws
        // ClassCastException inside the wrapUTSPromise block.
        request(apiBaseOptions(), XRequestOptions<APIResponse<distributionGoods>, Any?>(RequestHandler, distributionGoodsSuccess, { error, response -> distributionGoodsFailure(error, response) }, isDistributionGoodsOk, { response -> handleDistributionGoodsError(response) }, DistributionGoodsGenericHandler(DistributionGoodsTypeToken().type)), instanceConfig) as distributionGoods
    }
}
fun goodsListAPI(params: goodsListParams): UTSPromise<goodsList> {
    val instanceConfig = XOptions(url = "/distribution/goodsList", data = formatParams(params), method = "GET")
    return wrapUTSPromise {
        goodsListRequest(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, goodsListPromiseHandler, goodsListErrorHandler, goodsListSuccessCheck, goodsListResponseHandler, goodsListDataConverter(GoodsListTypeToken1().type)))
    }
}
fun getAddressAPI(isDefault: Boolean = false): UTSPromise<UTSArray<GetAddressTS>> {
    // The query is built from an empty UTSJSONObject, so no filter field goes out with this
    // request.
    val instanceConfig = XOptions(url = "/address/list", data = formatParams(UTSJSONObject()), method = "GET")
    return wrapUTSPromise {
        addressApiRequest(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, RequestEndHandler, GetAddressErrorHandler, GetAddressCodeCheck, GetAddressFailureHandler, GetAddressDataMapper(GetAddressListTypeToken().type)))
    }
}
fun collectListAPI(type: Number, lon: String, lat: String, pageNum: Number, pageSize: Number): UTSPromise<collectList> {
    // The paging keys differ between APIs: pageNum here, pageNo in distributionGoodsAPI. Each must
    // match what its own endpoint reads.
    val instanceConfig = XOptions(url = "/user/collectList", data = formatParams(_uO("type" to type, "lon" to lon, "lat" to lat, "pageNum" to pageNum, "pageSize" to pageSize)), method = "GET")
    return wrapUTSPromise {
        collectListAPIInlined7(instanceConfig, apiBaseOptions(), XRequestOptions(RequestHandler, CollectListOnSuccess, CollectListOnError, CollectListIsSuccess, CollectListOnFailure, CollectListMapper(CollectListTypeToken().type)))
    }
}
