/*
 * Fail callback that resolves the promise with an XAllResponse whose response is null and whose
 * error is the failure, cast to IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class XRequestPromiseFailResolver(private val resolve: Function1<XAllResponse<out Any?>, Unit>) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve.invoke(XAllResponse(response = null, error = error as IUniError))
    }
}
