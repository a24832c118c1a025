/*
 * Treats a response as successful only when numberEquals finds its code equal to 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 判断响应码是否为 200
internal object BankBinInfoSuccessCheck : Function1<APIResponse<getBankBinInfoTS>, Boolean> {
    override fun invoke(response: APIResponse<getBankBinInfoTS>): Boolean = numberEquals(response.code, 200)
}
