package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// 地址列表数据的泛型类型标记
open class GetAddressListTypeToken: TypeToken<UTSArray<GetAddressTS>>()
