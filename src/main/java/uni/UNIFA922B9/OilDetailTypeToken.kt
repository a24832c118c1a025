package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 油品详情响应类型令牌
 * 用于解析 OilDetailRes 类型
 */
class OilDetailTypeToken : TypeToken<OilDetailRes>()
