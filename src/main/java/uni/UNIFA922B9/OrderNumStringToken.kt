/*
 * Another TypeToken subclass that captures String as its type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
/**
 * 订单号接口 返回数据类型
 */
class OrderNumStringToken: TypeToken<String>()
