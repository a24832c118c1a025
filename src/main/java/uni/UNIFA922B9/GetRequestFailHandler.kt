/*
 * Failure callback that gives resolve an XAllResponse with a null success part and the
 * RequestFail, so failures arrive through resolve, not reject.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class GetRequestFailHandler(resolve: (arg: Any?) -> Unit) : (RequestFail) -> Unit {
    val resolve = resolve
    override operator fun invoke(error: RequestFail) {
        resolve(XAllResponse<Any>(null, error))
    }
}
