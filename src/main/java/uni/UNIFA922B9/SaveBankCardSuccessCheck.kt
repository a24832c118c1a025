/*
 * A response counts as successful only when its code equals 200, so other 2xx codes fail.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * 银行卡信息保存接口 - 成功判断
 */
object SaveBankCardSuccessCheck : (APIResponse<getUserBankCardInfoTS>) -> Boolean {
    override fun invoke(response: APIResponse<getUserBankCardInfoTS>): Boolean {
        return numberEquals(response.code, 200)
    }
}
