/*
 * Success callback that wraps the decoded response in an XAllResponse with a null error and passes
 * it to resolve; with the fail callback, both outcomes arrive through resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class GroupDetailResolveSuccess : Function1<RequestSuccess<APIResponse<GroupDetailRes>>, Unit> {
    val resolve: Function1<XAllResponse<APIResponse<GroupDetailRes>>, Unit>
    override operator fun invoke(response: RequestSuccess<APIResponse<GroupDetailRes>>) {
        this.resolve(XAllResponse(response, null))
    }

    constructor(resolve: Function1<XAllResponse<APIResponse<GroupDetailRes>>, Unit>) {
        this.resolve = resolve
    }
}
