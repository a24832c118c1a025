package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 优惠券详情请求的成功检查函数
val CouponDetailSuccessCheck = {response: APIResponse<CouponDetail> -> numberEquals(response.code, 200) };
