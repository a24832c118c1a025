package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// 定义一个用于表示 Unit 类型的类型令牌类
class PayTypeUnitToken() : TypeToken<Unit>() {}
