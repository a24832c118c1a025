package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 成功状态判断（自定义成功条件）
val AccountDetailSuccessCheck: (response: APIResponse<AccountDetail>) -> Boolean = { response: APIResponse<AccountDetail> -> 
    numberEquals(response.code, 200)
}
