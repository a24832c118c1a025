/*
 * Captures the same APIResponse<String> type as UnbindBankCardApiResponseToken, kept intact past
 * erasure for Gson parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * TypeToken子类 - APIResponse<String>类型
 * 用于Gson库进行APIResponse<String>类型的反序列化
 * 解决Java泛型类型擦除问题
 */
class UnbindBankCardApiResponseTokenAlt : TypeToken<APIResponse<String>> {
    constructor() : super() {
    }
}
