package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// 对应的TypeToken类
class OrderInfoTypeToken : TypeToken<getOrderInfoTS>()
