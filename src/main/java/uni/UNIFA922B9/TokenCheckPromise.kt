/*
 * Wraps the suspend TokenInvalidCheck in a UTSPromise, so promise-based callers receive its true,
 * false or null result for each response.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal val TokenCheckPromise: (response: RequestSuccess<APIResponse<PayResult>>) -> UTSPromise<Boolean?> = fun(response: RequestSuccess<APIResponse<PayResult>>): UTSPromise<Boolean?> {
	return wrapUTSPromise(suspend {
		TokenInvalidCheck(response).invoke()
	})
}
