/*
 * TypeToken for String, the same captured type as UnbindBankCardRequestToken, used for Gson
 * parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * TypeToken子类 - String类型
 * 用于Gson库进行String类型的反序列化操作
 * 解决Java泛型类型擦除问题，支持String类型的正确解析
 */
class UnbindBankCardStringToken : TypeToken<String> {
    constructor() : super() {
    }
}
