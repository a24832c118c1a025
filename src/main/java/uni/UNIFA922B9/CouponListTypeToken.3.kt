package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * CouponListTypeToken - 领取优惠券列表类型令牌
 */
class CouponListTypeToken  : TypeToken<UTSArray<ReceiveCouponItem>>() {}
