/*
 * Starts the group-detail HTTP request with the same steps as GroupDetailRequestWithReply, but
 * wires the Resolve success, fail and complete callbacks and the Resolve type tokens. Config
 * fields are copied into RequestOptions unchanged, and both success and failure settle through
 * resolve, while reject is never called.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class GroupDetailRequestWithResolve : Function2<Function1<XAllResponse<APIResponse<GroupDetailRes>>, Unit>, Function1<Any?, Unit>, Unit> {
    val config: XOptions
    override operator fun invoke(resolve: Function1<XAllResponse<APIResponse<GroupDetailRes>>, Unit>, reject: Function1<Any?, Unit>) {
        val options: RequestOptions<APIResponse<GroupDetailRes>> = RequestOptions(
            url = this.config.url,
            data = this.config.data,
            header = this.config.header,
            method = this.config.method,
            timeout = this.config.timeout,
            withCredentials = this.config.withCredentials,
            firstIpv4 = this.config.firstIpv4,
            success = GroupDetailResolveSuccess(resolve),
            fail = GroupDetailResolveFail(resolve),
            complete = GroupDetailResolveCancel(this.config)
        )
        // The listener gets the generic type and raw type name from the Resolve tokens, so the
        // body decodes as APIResponse<GroupDetailRes>.
        val requestTask = NetworkManager.instance.request(
            options, RequestNetworkListener(options, GroupDetailResolveType().type, GroupDetailResolveRawType().rawType.name)
        )
        // Stores the task under xId; GroupDetailResolveCancel deletes that key when the request
        // completes, and a null xId skips both steps.
        if (this.config.xId != null) {
            setTask(this.config.xId, requestTask)
        }
    }

    constructor(config: XOptions) {
        this.config = config
    }
}
