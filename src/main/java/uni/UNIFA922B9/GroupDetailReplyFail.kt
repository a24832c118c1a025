/*
 * Fail callback that turns a network failure into an XAllResponse with a null response and the
 * error cast to IUniError, then passes it to resolve, so failures resolve rather than reject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class GroupDetailReplyFail : Function1<RequestFail, Unit> {
    val resolve: Function1<XAllResponse<APIResponse<GroupDetailRes>>, Unit>
    override operator fun invoke(error: RequestFail) {
        this.resolve(XAllResponse(null, error as IUniError))
    }

    constructor(resolve: Function1<XAllResponse<APIResponse<GroupDetailRes>>, Unit>) {
        this.resolve = resolve
    }
}
