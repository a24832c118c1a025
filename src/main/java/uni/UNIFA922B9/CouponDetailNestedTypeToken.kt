package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 泛型类型标记
 */
class CouponDetailNestedTypeToken : TypeToken<CouponDetail>() {
}
