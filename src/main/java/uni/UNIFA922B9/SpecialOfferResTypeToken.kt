package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// 泛型处理
class SpecialOfferResTypeToken : TypeToken<SpecialOfferRes>() {}
