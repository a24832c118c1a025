/*
 * Treats a recommend-list body as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

public val RecommendListSuccessCheck: UseSuccessCheck<APIResponse<ListData<RecommendGoods>>> = fun(res): Boolean {
    return numberEquals(res.code, 200)
}
