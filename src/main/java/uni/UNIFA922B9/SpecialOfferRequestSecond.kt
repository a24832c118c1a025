/*
 * Starts a request built from the stored XOptions when invoked with resolve and reject callbacks.
 * The request's task is filed under config.xId until completion deletes it, and the parsed body or
 * failure is handed back through the resolve callback.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class SpecialOfferRequestSecond: (((res: XAllResponse<APIResponse<SpecialOfferRes>>) -> Unit, (_error: Any) -> Unit) -> Unit) {
    private val config: XOptions
    constructor(config: XOptions) {
        this.config = config
    }
    override fun invoke(_resolve: (res: XAllResponse<APIResponse<SpecialOfferRes>>) -> Unit, _reject: (_error: Any) -> Unit) {
        val options = RequestOptions(
            url = this.config.url,
            data = this.config.data,
            header = this.config.header,
            method = this.config.method,
            timeout = this.config.timeout,
            success = fun (response: RequestSuccess<APIResponse<SpecialOfferRes>>){
                // A successful response is wrapped with error null.
                _resolve(XAllResponse<APIResponse<SpecialOfferRes>>(data = response, error = null))
            },
            fail = fun (response: RequestFail){
                // Failures are not passed to _reject; they arrive through _resolve with data null
                // and the RequestFail in error.
                _resolve(XAllResponse<APIResponse<SpecialOfferRes>>(data = null, error = response))
            },
            complete = fun (_option: Any){
                // Cleanup for either outcome: the task entry keyed by xId is dropped.
                if (config.xId != null) {
                    delTask(config.xId!!)
                }
            },
            withCredentials = this.config.withCredentials,
            firstIpv4 = this.config.firstIpv4
        )
        // The generic type is captured through an anonymous TypeToken subclass, since a class
        // literal would carry only the erased APIResponse.
        val responseType = object : TypeToken<APIResponse<SpecialOfferRes>>(){}.getType()
        val responseClassName = object : TypeToken<APIResponse<SpecialOfferRes>>(){}.getRawType().getName()
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, responseType, responseClassName))

        // Without an xId the task is not registered anywhere.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
