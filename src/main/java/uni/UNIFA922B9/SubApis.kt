package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// The APIs that only the pages under pages-sub call and that no file declares, sent through the shared get/post.
fun refundMessageAPI(form: refundMessageAPIParams): UTSPromise<String> = post("/order/refundMessage", form)
fun refundAPI(data: refundParams): UTSPromise<String> = post("/order/refund", data)
fun getShopOrderDetailAPI(orderNumber: String): UTSPromise<orderMaterialTS> = get("/order/materialList", _uO("orderNumber" to orderNumber))
fun getCategoryListAPI(shopId: String? = null): UTSPromise<UTSArray<ServiceCategory>> = get("/goods/serviceCategory", _uO("shopId" to shopId))
fun couponWriteOffAPI(userCouponId: String, couponId: String, code: String): UTSPromise<String> = post("/userCoupon/writeOff", _uO("userCouponId" to userCouponId, "couponId" to couponId, "code" to code))
// The refuel detail's names for getDictAPI and getMemberInfoAPI.
internal val GetDictAPI = getDictAPI
internal val GetMemberInfoAPI = getMemberInfoAPI
