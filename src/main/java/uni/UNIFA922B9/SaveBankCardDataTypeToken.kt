package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 银行卡信息保存接口 - 数据类型令牌
 * 用于在运行时保留泛型类型信息
 */
class SaveBankCardDataTypeToken : TypeToken<getUserBankCardInfoTS>()
