package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 解析泛型
 */
internal class DictValueListTypeToken : TypeToken<UTSArray<DictValueRes>>()
