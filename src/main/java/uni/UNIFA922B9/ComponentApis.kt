package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The APIs that only components call (coupons, the barrage), sent through the shared get/post.
fun userCouponPageAPI(params: userCouponPageParams): UTSPromise<userCouponPage> = get("/userCoupon/page", params)
fun getIntegralDetailAPI(tabIndex: Number, start: Any?, end: Any?, pageNum: Number, pageSize: Number): UTSPromise<getIntegralDetail> = get("/integral/detail", _uO("tabIndex" to tabIndex, "start" to start, "end" to end, "pageNum" to pageNum, "pageSize" to pageSize))
fun distributionGoodsAPI(status: Number, pageNo: Number, pageSize: Number): UTSPromise<distributionGoods> = get("/distribution/giftOrders", _uO("status" to status, "pageNo" to pageNo, "pageSize" to pageSize))
fun goodsListAPI(params: goodsListParams): UTSPromise<goodsList> = get("/distribution/goodsList", params)
fun getAddressAPI(isDefault: Boolean = false): UTSPromise<UTSArray<GetAddressTS>> = get("/address/list")
fun collectListAPI(type: Number, lon: String, lat: String, pageNum: Number, pageSize: Number): UTSPromise<collectList> = get("/user/collectList", _uO("type" to type, "lon" to lon, "lat" to lat, "pageNum" to pageNum, "pageSize" to pageSize))
