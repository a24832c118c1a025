/*
 * Success test for a prepay response. It returns true only when the response code numerically
 * equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object PrePayCodeCheckLambda: Function1<APIResponse<PrePayRes>, Boolean> {

  override fun invoke(response: APIResponse<PrePayRes>): Boolean = numberEquals(response.code, 200)
}
