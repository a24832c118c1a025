/*
 * Accepts a response only when its business code is numerically equal to 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val AccountInfoGetValidate: (response: APIResponse<getAccountInfo>) -> Boolean = fun(response: APIResponse<getAccountInfo>): Boolean {
  return numberEquals(response.code, 200)
}
