/*
 * Fail callback that resolves instead of rejecting, wrapping the failure, cast to IUniError, with
 * null data in an XAllResponse.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class OilDetailResolveFail(private val resolve: (XAllResponse<APIResponse<OilDetailRes>>) -> Unit): ((RequestFail) -> Unit) {
    override fun invoke(err: RequestFail) {
        this.resolve(XAllResponse<APIResponse<OilDetailRes>>(null, err as IUniError));
    }
}
