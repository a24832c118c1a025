/*
 * Runs one network request for an account detail response as a promise body. invoke builds
 * RequestOptions from the XOptions given at construction, attaches the three handler objects, and
 * starts the request through NetworkManager. The returned RequestTask is stored with setTask only
 * when the config carries an xId.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class AccountDetailApiExecutor(
	private val config: XOptions,
) : Function2<(XAllResponse<APIResponse<AccountDetail>>) -> Unit, (Any?) -> Unit, Unit> {

	override fun invoke(
		resolve: (XAllResponse<APIResponse<AccountDetail>>) -> Unit,
		reject: (Any?) -> Unit,
	) {
		val onSuccess = AccountDetailApiSuccessHandler(resolve)
		// The failure handler is built from resolve, not reject, so a failed request reaches the
		// caller through resolve, where the caller reads response.error.
		val onFail = AccountDetailApiFailureHandler(resolve)
		val onComplete = AccountDetailApiAbortHandler(config)

		val options = RequestOptions<APIResponse<AccountDetail>>(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4,
			success = onSuccess,
			fail = onFail,
			complete = onComplete
		)
		// The listener gets the generic type and class name of APIResponse<AccountDetail>, which
		// JVM type erasure would otherwise hide at runtime.
		val task: RequestTask = NetworkManager.getInstance().request(
			options, RequestNetworkListener<APIResponse<AccountDetail>>(options, UTSAndroid.getGenericType<APIResponse<AccountDetail>>(), UTSAndroid.getGenericClassName<APIResponse<AccountDetail>>())
		)
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}
