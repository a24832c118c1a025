package uts.sdk.modules.xsdRequest

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask

/** One request: url (joined to baseUrl by assignConfig), data, header, method and the loading indicator. */
open class XOptions(
    open var url: String = "",
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var xId: String? = null,
    open var loading: Boolean? = null,
    open var loadingTitle: String? = null,
    open var loadingMask: Boolean? = null,
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var sslVerify: Boolean? = null
) : UTSObject() {
    constructor(url: String, params: Any?, method: String?) : this(url = url, data = params, method = method)

    /** Called with the result once the request ends (success or failure). */
    open var requestEnd: ((Any) -> Unit)? = null

    /** Other names the request files use for data and header. */
    open var query: Any?
        get() = data
        set(value) { data = value }
    open var params: Any?
        get() = data
        set(value) { data = value }
    open var headers: UTSJSONObject?
        get() = header
        set(value) { header = value }
}

open class XBaseRequestOptions(
    open var baseUrl: String,
    open var header: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null
) : UTSObject() {
    constructor(url: String, header: UTSJSONObject?, timeout: Number?) : this(url, header, timeout, null, null)
}

/** The hooks: A is the parsed body (the envelope), D what onSuccess makes of it. */
open class XRequestOptions<A, D>(
    open var onRequest: (XOptions) -> XOptions,
    open var onRequestEnd: (RequestSuccess<A>) -> UTSPromise<Boolean?>,
    open var onRequestError: (IUniError, RequestSuccess<A>?) -> Unit,
    open var onRequestMonitor: (A) -> Boolean,
    open var onRequestMonitorError: (A) -> Unit,
    open var onSuccess: (A) -> D
)

open class XAllResponse<T>(open var response: RequestSuccess<T>? = null, open var error: IUniError? = null) {
    /** The error first, as some request files write it. */
    constructor(err: IUniError?, res: RequestSuccess<T>?) : this(response = res, error = err)
    /** The two slots named success and fail, as other request files write them. */
    @Suppress("UNCHECKED_CAST")
    constructor(success: Any?, fail: Any?) : this(response = success as RequestSuccess<T>?, error = fail as IUniError?)
}

fun getSetTask(): (String?, RequestTask) -> Unit = setTask
fun getDelTask(): (String?) -> Unit = delTask
