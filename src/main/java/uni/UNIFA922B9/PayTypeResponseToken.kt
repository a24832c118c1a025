package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// 定义一个用于表示返回值类型的类型令牌类
class PayTypeResponseToken() : TypeToken<APIResponse<Unit>>() {}
