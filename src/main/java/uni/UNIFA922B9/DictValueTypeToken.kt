package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// 字典接口返回数据的泛型类型
class DictValueTypeToken : TypeToken<UTSArray<DictValueRes>>()
