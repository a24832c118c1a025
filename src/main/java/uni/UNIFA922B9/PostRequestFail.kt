/*
 * Builds a fail callback that resolves, rather than rejects, through the given resolver, with the
 * failure wrapped as the error of an XAllResponse.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal val postRequestFail = fun(resolve: (res: Any?) -> Unit): (value: RequestFail) -> Unit {
	return fun(value: RequestFail) {
		resolve(XAllResponse<Any?>(error = value as IUniError))
	}
}
