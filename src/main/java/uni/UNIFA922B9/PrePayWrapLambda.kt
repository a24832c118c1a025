/*
 * Turns a successful prepay response into a promise of a nullable Boolean. It passes the response
 * to PrePayPromiseBody and wraps that in wrapUTSPromise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object PrePayWrapLambda: Function1<RequestSuccess<APIResponse<PrePayRes>>, UTSPromise<Boolean?>> {

  override fun invoke(response: RequestSuccess<APIResponse<PrePayRes>>): UTSPromise<Boolean?> = wrapUTSPromise(PrePayPromiseBody(response))
}
