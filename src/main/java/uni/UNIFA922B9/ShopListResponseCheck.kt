package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 响应验证
 val ShopListResponseCheck = { response: APIResponse<ListData<LifeShopInfo>> -> numberEquals(response.code, 200) }
