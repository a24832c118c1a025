/*
 * Starts one network request from an XOptions and reports the outcome through resolve. Success and
 * failure both resolve, each wrapped in an XAllResponse with exactly one side set, so _reject is
 * never called. When xId is set, the task is registered under that id once the request starts, and
 * it is removed in the complete callback.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import io.dcloud.uniapp.IUniError
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

internal class ChangeUserCarsRequest: ((XAllResponse<APIResponse<Unit>>) -> Unit, (Any) -> Unit) -> Unit {
    private var config: XOptions
    
    constructor(config: XOptions) {
        this.config = config
    }
    override fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any) -> Unit): Unit {
        val onSuccess: (RequestSuccess<APIResponse<Unit>>) -> Unit = fun(res: RequestSuccess<APIResponse<Unit>>){
            resolve(XAllResponse(success = res, fail = null))
        }
        val onFail: (RequestFail) -> Unit = fun(error: RequestFail){
            
            // Failure also goes through resolve, so a caller tells the two outcomes apart by which
            // field is null.
            resolve(XAllResponse(success = null, fail = error as IUniError))
        }
        // Runs as the complete callback after either success or failure, and drops the task stored
        // under xId.
        val onCancel: (Any) -> Unit = fun(_option: Any){
            if (this.config.xId != null) {
                delTask(this.config.xId!!)
            }
        }
        // This local config shadows the field; inside this method, this.config still refers to the
        // XOptions.
        val config = RequestOptions(
                                        url = this.config.url,
                                        data = this.config.data,
                                        header = this.config.header,
                                        method = this.config.method,
                                        timeout = this.config.timeout,
                                        withCredentials = this.config.withCredentials,
                                        firstIpv4 = this.config.firstIpv4,
                                        success = onSuccess,
                                        fail = onFail,
                                        complete = onCancel
                                        );
        // The anonymous TypeToken subclass keeps the type argument of APIResponse<Unit> that
        // erasure would drop. The listener receives this type together with the raw class name.
        val type: Type = object : TypeToken<APIResponse<Unit>>() {}.type
        val name = object : TypeToken<APIResponse<Unit>>() {}.rawType.name
        val task =
                                        NetworkManager.getInstance().request(
                                            config,
                                            RequestNetworkListener<APIResponse<Unit>>(config, type, name)
                                        );
        if (this.config.xId != null) {
            setTask(this.config.xId!!, task)
        }
    }
}
