package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

// 响应类型映射
open class OilListSecondaryResponseToken : TypeToken<APIResponse<ListData<OilShopItem>>>() {
}
