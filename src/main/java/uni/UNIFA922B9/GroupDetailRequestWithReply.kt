/*
 * Starts the group-detail HTTP request as a promise-style executor: it copies the transport fields
 * from config into RequestOptions, wires the Reply success, fail and complete callbacks, and hands
 * the options to the network manager. Success and failure both settle through resolve, and reject
 * is never called here.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class GroupDetailRequestWithReply : Function2<Function1<XAllResponse<APIResponse<GroupDetailRes>>, Unit>, Function1<Any?, Unit>, Unit> {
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
            success = GroupDetailReplySuccess(resolve),
            fail = GroupDetailReplyFail(resolve),
            complete = GroupDetailReplyCancel(this.config)
        )
        // The listener gets the generic type and raw type name from the two Reply tokens, so the
        // body decodes as APIResponse<GroupDetailRes>.
        val requestTask = NetworkManager.instance.request(
            options, RequestNetworkListener(options, GroupDetailReplyType().type, GroupDetailReplyRawType().rawType.name)
        )
        // Stores the task under xId; GroupDetailReplyCancel deletes the same key when the request
        // completes, and a null xId skips both steps.
        if (this.config.xId != null) {
            setTask(this.config.xId, requestTask)
        }
    }

    constructor(config: XOptions) {
        this.config = config
    }
}
