package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// getBankBinInfoTS 的 TypeToken
internal class BankBinInfoTypeToken : TypeToken<getBankBinInfoTS>()
