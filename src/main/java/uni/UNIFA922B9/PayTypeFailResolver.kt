/*
 * Wraps a resolve callback so that a failed request resolves an XAllResponse with a null response
 * and the failure cast to IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

fun PayTypeFailResolver(resolve: Function1<XAllResponse<APIResponse<Unit>?>, Unit>): Function1<RequestFail, Unit> = fun(error: RequestFail) {
    resolve(XAllResponse<APIResponse<Unit>?>(null, error as IUniError))
}
