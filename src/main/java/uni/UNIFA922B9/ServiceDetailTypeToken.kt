package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 生成具体类型的 TypeToken
 */
class ServiceDetailTypeToken : TypeToken<ServiceDetailRes>()
