package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// 类型定义
class LifeShopListTypeToken : TypeToken<ListData<LifeShopInfo>>()
