package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// 油品列表数据的泛型类型标记
internal class OilListTypeToken : TypeToken<UTSArray<OilListRes>>()
