package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

/**
 * CouponGenericMapper - 领取优惠券列表泛型映射器
 *
 * 使用 UTSObject.toGenericType 将响应数据转换为带类型的对象，
 * 保留 ReceiveCouponItem 的完整字段结构。
 *
 * @param genericTypeT - 泛型类型令牌
 */
class CouponGenericMapper(private val genericTypeT: Type) : ((APIResponse<Any>) -> Any?) {
    override fun invoke(response: APIResponse<Any>): Any? {
        // 将 data 转换为泛型类型
        console.log("返回数据：",response)
        
        // Only data is converted, so code and msg are dropped from the result.
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
