/*
 * Success callback that resolves with an XAllResponse holding the RequestSuccess and a null error,
 * the counterpart of the fail callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class OilDetailResolveSuccess(private val resolve: (XAllResponse<APIResponse<OilDetailRes>>) -> Unit): ((RequestSuccess<APIResponse<OilDetailRes>>) -> Unit) {
    override fun invoke(res: RequestSuccess<APIResponse<OilDetailRes>>) {
        this.resolve(XAllResponse<APIResponse<OilDetailRes>>(res, null));
    }
}
