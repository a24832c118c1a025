package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// The API functions of the pages under pages-user whose request pipeline the first commit holds
// without a URL (URLs in stubs/server/URLS.md): each builds its XOptions and sends it through its
// own pipeline file with its own hooks.

/** 收货地址详情 */
fun getAddressDetailAPI(id: String): UTSPromise<AddressParams> {
    val instanceConfig = XOptions(url = "/address/detail", data = formatParams(_uO("id" to id)), method = "GET")
    return wrapUTSPromise {
        val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
        val xRequestOptions = XRequestOptions(RequestHandler, AddressDetailApiResponseToPromise, AddressDetailApiErrorToast, AddressDetailApiSuccessCheck, AddressDetailApiCodeHandler, AddressDetailApiResultConverter(AddressDetailApiTypeToken().type))
        addressDetailRequest(instanceConfig, baseOptions, xRequestOptions)
    }
}

/** 新增收货地址 */
fun addNewAddressAPI(data: AddressParams): UTSPromise<Any?> {
    val instanceConfig = XOptions(url = "/address/add", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
        val xRequestOptions = XRequestOptions(RequestHandler, OnRequestEnd, AddNewAddressErrorHandler, AddNewAddressCodeCheck, AddNewAddressFailureHandler, AddNewAddressDataMapper(AddNewAddressUnitTypeToken().type))
        addNewAddressPost<Any?>(instanceConfig, baseOptions, xRequestOptions)
    }
}
/** The first and the repeated request of addNewAddressPost: its executors A and B. */
fun addNewAddressRequest2(config: XOptions): UTSPromise<XAllResponse<APIResponse<Unit>>> = UTSPromise(AddNewAddressRequestA(config))
fun addNewAddressRequest3(config: XOptions): UTSPromise<XAllResponse<APIResponse<Unit>>> = UTSPromise(AddNewAddressRequestB(config))

/** 修改收货地址 */
fun updateAddressAPI(data: AddressParams): UTSPromise<Any?> {
    val instanceConfig = XOptions(url = "/address/update", data = formatParams(data), method = "POST")
    return wrapUTSPromise {
        val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
        val xRequestOptions = XRequestOptions(RequestHandler, UpdateAddressTokenCheck, UpdateAddressErrorToast, UpdateAddressSuccessCheck, UpdateAddressFailHandler, UpdateAddressDataMapper(UpdateAddressUnitTypeToken().type))
        updateAddressPost(instanceConfig, baseOptions, xRequestOptions)
    }
}
/** What updateAddressPost resolves with: the body's data, none for this API. */
typealias ResponseFun = Any?

/** 删除收货地址 */
fun deleteAddressAPI(id: String): UTSPromise<Any?> {
    val instanceConfig = XOptions(url = "/address/delete", data = formatParams(_uO("id" to id)), method = "POST")
    return wrapUTSPromise {
        val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
        val xRequestOptions = XRequestOptions(RequestHandler, DeleteAddressOnRequestEnd, DeleteAddressOnRequestError, DeleteAddressOnRequestMonitor, DeleteAddressErrorHandler, DeleteAddressDataMapper(object : DeleteAddressUnitTypeToken() {}.type))
        DeleteAddressApiInlined7(instanceConfig, baseOptions, xRequestOptions)()
    }
}
typealias DeleteAddressApiInlined7Promise2 = DeleteAddressRequest
typealias DeleteAddressApiInlined7Promise3 = DeleteAddressRetryRequest
