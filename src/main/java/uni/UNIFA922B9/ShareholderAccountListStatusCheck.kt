/*
 * Lazily builds a check that passes a response only when its body code, not the HTTP status,
 * equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

//状态码检查
val ShareholderAccountListStatusCheck: (APIResponse<UTSArray<getShareholderAccountListTS>>) -> Boolean by lazy {
    val _ShareholderAccountList_check = fun(response: APIResponse<UTSArray<getShareholderAccountListTS>>): Boolean {
        return numberEquals(response.code, 200)
    }
    return@lazy _ShareholderAccountList_check
}
