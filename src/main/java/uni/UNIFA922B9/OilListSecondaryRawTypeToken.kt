package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// 原始类型映射：自动从泛型响应类型推导
open class OilListSecondaryRawTypeToken : TypeToken<APIResponse<ListData<OilShopItem>>>() {
}
