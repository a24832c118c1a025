package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 解析请求响应数据的泛型类型
 */
internal class BannerListTypeToken : TypeToken<UTSArray<BannerItem>>() {}
