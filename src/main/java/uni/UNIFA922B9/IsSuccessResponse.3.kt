/*
 * Treats a list response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val LifeGoodsDataCheck: (APIResponse<ListData<LifeGoodsDetail>>) -> Boolean = { response: APIResponse<ListData<LifeGoodsDetail>> -> numberEquals(response.code, 200) }
