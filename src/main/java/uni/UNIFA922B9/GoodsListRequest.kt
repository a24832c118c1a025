/*
 * Runs one typed network request for a goods list and returns the decoded payload, wrapping the
 * platform request API in a coroutine. The base and instance options are merged and passed through
 * the onRequest hook. The result becomes a RequestOptions whose success and fail callbacks both
 * resolve a promise, so a failure arrives as an error field rather than a rejection. The reply
 * then goes through the onRequestEnd, onRequestMonitor and onSuccess hooks in that order. When
 * onRequestEnd yields null, the request is repeated at most once. The loading dialog opened at the
 * start is hidden before each thrown error and before onSuccess runs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * Returns the onSuccess output converted to goodsList. Each failure path first calls its error
 * hook and then throws a UTSError carrying the error message.
 */
suspend fun goodsListRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<goodsList>, Any?>): goodsList {
    // 处理泛型T的类型信息
    val resultType: Type = object : TypeToken<goodsList>() {}.getType()
    // 开启加载框
    val isLoading: Boolean? = instanceConfig.loading
    // Falls back when no title is configured, so showLoading always receives a String.
    val loadingTitle: String = (instanceConfig.loadingTitle ?: "")
    // An unset mask defaults to true, so the mask is on unless the instance sets it to false.
    val loadingMask: Boolean = (instanceConfig.loadingMask ?: true)
    // loading is nullable, so both null and false skip the dialog. Every later hideLoading repeats
    // this same check, which keeps show and hide paired.
    if (isLoading == true) {
        // 调用 uni 的加载框
        showLoading(ShowLoadingOptions(
            title = loadingTitle,
            mask = loadingMask,
        ))
    }
    // 合并配置参数
    val newOptions = assignConfig(baseOptions, instanceConfig)
    // -------- 取出请求拦截器钩子函数, 处理 XOptions 对象 --------
    val onRequest = xRequestOptions.onRequest
    // All hooks are read once here, so the repeat request below uses the same hook instances
    // rather than reading xRequestOptions again.
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // 触发请求拦截器
    val options = onRequest.invoke(newOptions) as XOptions;
    // -------- dcloud 网络可监控请求 --------
    var responseT: XAllResponse<APIResponse<goodsList>> = UTSPromise<XAllResponse<APIResponse<goodsList>>> { resolve: (value: XAllResponse<APIResponse<goodsList>>) -> Unit, reject: (error: UTSError) -> Unit ->
        // 发起请求
        val successListener = fun (response: RequestSuccess<APIResponse<goodsList>>) {
            // Success and failure both resolve and never reject, so await returns normally and the
            // error field is checked afterwards.
            resolve(XAllResponse<APIResponse<goodsList>>(response = response));
        };
        val failListener = fun (error: RequestFail) {
            // The failure is cast to IUniError so it fits the same XAllResponse shape as a
            // success.
            resolve(XAllResponse<APIResponse<goodsList>>(error = error as IUniError));
        };
        // Runs after either outcome. When an xId is set, it calls delTask with that id, pairing
        // with the setTask call made after the request starts.
        val completeListener = fun (_option: Any?) {
            if (options.xId != null) {
                // 删除 task
                delTask(options.xId!!)
            }
        }
        // Only the fields of the options returned by onRequest are forwarded. The success, fail
        // and complete slots get the local listeners defined above.
        val requestOptions = RequestOptions<APIResponse<goodsList>>(
            url = options.url,
            data = options.data,
            header = options.header,
            method = options.method,
            timeout = options.timeout,
            withCredentials = options.withCredentials,
            firstIpv4 = options.firstIpv4,
            success = successListener,
            fail = failListener,
            complete = completeListener
        );
        // 传入完整的泛型类型信息, 避免泛型擦除
        val task = NetworkManager.getInstance().request(
            requestOptions,
            RequestNetworkListener<Any?>(requestOptions, (
                object : TypeToken<APIResponse<goodsList>>() { }
            ).getType(), (
                object : TypeToken<APIResponse<goodsList>>() { }
            ).getRawType().getName())
        )
        // The returned task is registered under xId only when an id exists. The complete listener
        // uses the same key for delTask.
        if (options.xId != null) {
            // 设置 task
            setTask(options.xId!!, task)
        }
    }.await() as XAllResponse<APIResponse<goodsList>>  // 强转泛型
    // 如果出错, 终止请求
    if (responseT.error != null) {
        // 隐藏加载框
        if (isLoading == true) {
            // Hidden before the hook runs and the exception is thrown, so a transport failure does
            // not leave the dialog open.
            hideLoading()
        }
        // 触发 onRequestError 钩子函数, 传入 response
        onRequestError.invoke(
            responseT.error!!,
            null
        )
        // 抛出异常, 返回
        throw UTSError(responseT.error!!.errMsg);
    }
    // 如果无异常, 此时为 responseT.response
    var responseA: RequestSuccess<APIResponse<goodsList>> = responseT.response!!;
    // 触发 onRequestEnd 返回结束钩子函数, 传入 response
    val onRequestEndFlag = onRequestEnd.invoke(responseA) as UTSPromise<*>
    // The hook result is awaited as a nullable Boolean, giving three cases. False aborts, null
    // repeats the request once, and true falls through to the success logic.
    val onRequestEndFlagReasult = onRequestEndFlag.await() as Boolean?
    // -------- 处理钩子函数返回结果, 以下是三种情况 --------
    // 1. 如果钩子函数返回 true, 会继续往后执行, 直到业务代码
    // 2. 如果钩子函数返回 null, 会重新发起请求, 返回一个新的 response
    // 3. 如果钩子函数返回 false, 会终止请求, 本业务不返回 response
    // ---- if 3   终止请求, 本业务不返回 response ----
    if (onRequestEndFlagReasult == false) {
        // 隐藏加载框
        if (isLoading == true) {
            // Abort path: the error carries the first response's status code, and that response is
            // passed to onRequestError.
            hideLoading()
        }
        // 构建 UniError 对象
        var errorUniError = UniError(
            "xsd-request",
            responseA.statusCode,
            "request_fail: onRequestEnd is not true"
        )
        // 触发 onRequestError 钩子函数, 传入 response
        onRequestError.invoke(
            errorUniError,
            responseA
        )
        // 抛出异常, 返回
        throw UTSError(errorUniError.errMsg);
    }
    // ---- if 2   重新发起请求, 返回一个新的 response ----
    if (onRequestEndFlagReasult == null) {
        // 触发请求拦截器
        val retryOptions = onRequest.invoke(options) as XOptions;
        // 重新发起请求
        var secondResponse = UTSPromise<XAllResponse<APIResponse<goodsList>>> { resolve: (value: XAllResponse<APIResponse<goodsList>>) -> Unit, reject: (error: UTSError) -> Unit ->
            // 发起请求
            val successListener = fun (response: RequestSuccess<APIResponse<goodsList>>) {
                // Same listener structure as the first request, but built from retryOptions. These
                // come from calling onRequest on the already processed options, not on newOptions,
                // so the URL, headers or xId may differ.
                resolve(XAllResponse<APIResponse<goodsList>>(response = response));
            };
            val failListener = fun (error: RequestFail) {
                resolve(XAllResponse<APIResponse<goodsList>>(error = error as IUniError));
            };
            // Cleans up under retryOptions.xId, the key that the setTask call below registers for
            // this second task.
            val completeListener = fun (_option: Any?) {
                if (retryOptions.xId != null) {
                    // 删除 task
                    delTask(retryOptions.xId!!)
                }
            }
            val requestOptions = RequestOptions<APIResponse<goodsList>>(
                url = retryOptions.url,
                data = retryOptions.data,
                header = retryOptions.header,
                method = retryOptions.method,
                timeout = retryOptions.timeout,
                withCredentials = retryOptions.withCredentials,
                firstIpv4 = retryOptions.firstIpv4,
                success = successListener,
                fail = failListener,
                complete = completeListener
            );
            // 传入完整的泛型类型信息, 避免泛型擦除
            val task = NetworkManager.getInstance().request(
                requestOptions,
                RequestNetworkListener<Any?>(requestOptions, (
                    object : TypeToken<APIResponse<goodsList>>() { }
                ).getType(), (
                    object : TypeToken<APIResponse<goodsList>>() { }
                ).getRawType().getName())
            )
            // Registers the repeat task under its own id, which may differ from the first
            // request's xId.
            if (retryOptions.xId != null) {
                // 设置 task
                setTask(retryOptions.xId!!, task)
            }
        }.await() as XAllResponse<APIResponse<goodsList>>
        // 如果出错, 终止请求
        if (secondResponse.error != null) {
            // 隐藏加载框
            if (isLoading == true) {
                // A failed repeat ends the call the same way as a failed first request.
                // onRequestEnd is not consulted for the repeat's response.
                hideLoading()
            }
            // 触发 onRequestError 钩子函数, 传入 response
            onRequestError.invoke(
                secondResponse.error!!,
                null
            )
            // 抛出异常, 返回
            throw UTSError(secondResponse.error!!.errMsg);
        }
        // 如果无异常, 此时为 secondResponse.response
        responseA = secondResponse.response!!;
    }
    // ---- 以下是成功逻辑 ----
    var formatData = responseA.data
    // 1. data 不能为 null, 否则无法处理
    if (formatData == null) {
        // 隐藏加载框
        if (isLoading == true) {
            // Reached when the transport succeeded but the decoded body is null. The check runs
            // after the optional repeat, so it applies to whichever response is current.
            hideLoading()
        }
        // 构建 UniError 对象
        val errorUniError = UniError(
            "xsd-request",
            responseA.statusCode,
            "request_fail: response.data is null"
        )
        // 触发 onRequestError 钩子函数, 传入 response
        onRequestError.invoke(
            errorUniError,
            responseA
        )
        // 抛出异常, 返回
        throw UTSError(errorUniError.errMsg);
    }
    // 2. 执行 onRequestMonitor 钩子函数
    val onRequestMonitorFlag = onRequestMonitor.invoke(formatData) as Boolean
    // When the monitor returns false, an error is built only for its message. Here
    // onRequestMonitorError receives the payload, and onRequestError is not called.
    if (!onRequestMonitorFlag) {
        // 隐藏加载框
        if (isLoading == true) {
            hideLoading()
        }
        // 构建 UniError 对象
        val errorUniError = UniError(
            "xsd-request",
            responseA.statusCode,
            "request_fail: onRequestMonitor is not true"
        )
        // 触发 onRequestMonitorError 钩子函数, 传入 error 内容
        onRequestMonitorError.invoke(formatData)
        // 抛出异常, 返回
        throw UTSError(errorUniError.errMsg);
    }
    // 关闭加载框
    if (isLoading == true) {
        // Hidden before onSuccess runs, so the dialog is already closed if onSuccess or the final
        // conversion to goodsList via resultType throws.
        hideLoading()
    }
    // 触发单独实例的 onSuccess 成功钩子方法
    val responseAfterFormat = onSuccess.invoke(formatData)
    // 按 resultType 转换为目标类型
    return UTSObject.toGenericType<goodsList>(responseAfterFormat, resultType)
}
