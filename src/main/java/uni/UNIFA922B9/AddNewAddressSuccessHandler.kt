/*
 * Builds AddNewAddressSuccessBody from the successful reply and wraps it in a UTSPromise of
 * Boolean that callers can await.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object AddNewAddressSuccessHandler : (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean> {
		override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean> {
			return AddNewAddressSuccessBody(response).wrapUTSPromise()
		}
	}
