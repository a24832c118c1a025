/*
 * Sets up the fixed parts of a group-list request and runs groupListRequestJob inside a promise.
 * Those parts are the base URL, the system and version fields, the number 30000, and the set of
 * hooks. The hook handlers are shared objects. Only onSuccess is built on each call, because it
 * needs the Gson type token to convert the payload.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

fun groupListApiInvoke(instanceConfig: XOptions): UTSPromise<ListData<GroupListItem>> {
    val type = GroupListTypeToken().type
    val baseOptions = XBaseRequestOptions(
        baseUrl,
        _uO(
            "system" to system,
            "version" to version
        ),
        30000
    )
    val xRequestOptions = XRequestOptions<APIResponse<ListData<GroupListItem>>, Any?>(
        onRequest = RequestHandler,
        onRequestEnd = RequestEndHandler,
        onRequestError = RequestErrorHandler,
        onRequestMonitor = RequestMonitorHandler,
        onRequestMonitorError = RequestMonitorErrorHandler,
        onSuccess = SuccessHandler(type)
    )
    return wrapUTSPromise(suspend {
        groupListRequestJob(
            instanceConfig,
            baseOptions,
            xRequestOptions
        )
    })
}
