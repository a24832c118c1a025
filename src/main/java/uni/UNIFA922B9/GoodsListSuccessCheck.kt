/*
 * Accepts a goods-list body only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val goodsListSuccessCheck: (APIResponse<goodsList>) -> Boolean = { response -> numberEquals(response.code, 200)
}
