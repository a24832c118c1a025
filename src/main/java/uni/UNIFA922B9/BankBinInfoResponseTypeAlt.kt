package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// APIResponse<getBankBinInfoTS> 的 TypeToken
internal class BankBinInfoResponseTypeAlt : TypeToken<APIResponse<getBankBinInfoTS>>()
