/*
 * Wraps TokenInvalidCheck in a promise, which is the shape the runner awaits from onRequestEnd.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object TokenCheckHandler : (RequestSuccess<APIResponse<Unit?>>) -> UTSPromise<Boolean?> {
	override operator fun invoke(response: RequestSuccess<APIResponse<Unit?>>): UTSPromise<Boolean?> {
		return wrapUTSPromise(suspend { TokenInvalidCheck(response).run() })
	}
}
