package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

/**
 * Failures resolve rather than reject, with RequestFail in error and response null.
 */
internal open class FailureResolver(protected val resolve: (XAllResponse<APIResponse<Number>>) -> Unit) : Function1<RequestFail, Unit> {
    override fun invoke(res: RequestFail) {
        resolve(XAllResponse(response = null, error = res));
    }
}
