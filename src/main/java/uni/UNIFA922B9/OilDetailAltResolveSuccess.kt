/*
 * Success callback that resolves with an XAllResponse holding the RequestSuccess and a null error,
 * so callers tell outcomes apart by which field is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class OilDetailAltResolveSuccess(private val resolve: (XAllResponse<APIResponse<OilDetailRes>>) -> Unit): ((RequestSuccess<APIResponse<OilDetailRes>>) -> Unit) {
    override fun invoke(res: RequestSuccess<APIResponse<OilDetailRes>>) {
        this.resolve(XAllResponse<APIResponse<OilDetailRes>>(res, null));
    }
}
