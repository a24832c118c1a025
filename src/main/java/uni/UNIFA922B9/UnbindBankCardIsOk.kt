package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * API响应成功检查核心逻辑
 * 根据APIResponse格式进行判断，响应成功判断 (code === 200)
 * 
 * @param response 服务器响应数据，符合APIResponse接口格式
 * @returns boolean - true=成功, false=失败
 */
object UnbindBankCardIsOk : Function1<APIResponse<String>, Boolean?> {
    /**
     * Only compares code with 200. It never returns null despite the nullable type.
     */
    override fun invoke(response: APIResponse<String>): Boolean? {
        return numberEquals(response.code, 200)
    }
}
