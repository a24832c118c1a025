package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 自定义的 TypeToken 类，用于获取泛型类型
 */
class OrderStatusCountResponseTypeAlt : TypeToken<APIResponse<getOrderStatusCountTS>>()
