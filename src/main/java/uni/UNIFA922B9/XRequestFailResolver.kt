/*
 * Turns a network failure into an XAllResponse with a null response and the error, then resolves
 * the promise with it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class XRequestFailResolver(private val resolve: Function1<XAllResponse<out Any?>, Unit>) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve.invoke(XAllResponse(response = null, error = error as IUniError))
    }
}
