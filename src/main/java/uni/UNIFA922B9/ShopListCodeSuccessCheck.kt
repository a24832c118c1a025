/*
 * Reports whether a shop-list response body carries code 200; the HTTP status is not consulted.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

val ShopListCodeSuccessCheck = ::gen_ShopListCodeSuccessCheck_fn

fun gen_ShopListCodeSuccessCheck_fn(response: APIResponse<UTSArray<getShopListTS>>): Boolean {
  return numberEquals(response.code, 200)
}
