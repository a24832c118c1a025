/*
 * Runs one network request from an XOptions config and has the shape of a promise executor, taking
 * a resolve and a reject callback. Both success and failure call resolve, wrapping either the
 * success result or the error in an XAllResponse, so reject is not called in the shown code. When
 * config.xId is set, the started task is stored with setTask and removed with delTask in the
 * complete callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class AddCartRequestFunction : ((XAllResponse<APIResponse<Unit>>) -> Unit, (err: Any) -> Unit) -> Unit {
    private val config: XOptions;
    constructor(config: XOptions) {
        this.config = config;
    }
    override operator fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, reject: (err: Any) -> Unit) {
        // Every request field is taken directly from config. The three callbacks are the only
        // behaviour added here.
        val options: RequestOptions = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = { res ->
            resolve(XAllResponse<APIResponse<Unit>>(res, null))
        }
        , fail = { err ->
            resolve(XAllResponse<APIResponse<Unit>>(null, err as IUniError))
        }
        , complete = { _ ->
            when (config.xId) {
                // Without an id nothing was registered, so there is nothing to delete.
                null -> {
                    null
                }
                else -> delTask(config.xId!!)
            }
        }
        );
        // Anonymous TypeToken subclasses keep the APIResponse<Unit> type argument past erasure.
        // The listener receives both the full Type and the raw class name.
        val task = NetworkManager.instance.request(options, RequestNetworkListener(options, type = object : TypeToken<APIResponse<Unit>>() {
        } .type, typeName = object : TypeToken<APIResponse<Unit>>() {
        } .getRawType().getName() as String));
        // Stores the task under xId after request() returns. The same key is later passed to
        // delTask on completion.
        when (config.xId) {
            null -> {
                null
            }
            else -> setTask(config.xId!!, task)
        }
    }
}
