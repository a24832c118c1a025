/*
 * Builds an executor that sends the request described by an XOptions. Success and failure both
 * reach the caller through resolve as an XAllResponse, so callers check which side is set. Once
 * the request is sent, its task is stored under xId, and the complete callback removes it again.
 * The reified T gives the listener the type and class name it uses to parse the body.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSAndroid

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

/**
 * Inline and reified so T is still known at runtime; each call of the returned lambda sends a new
 * request.
 */
inline fun <reified T> SerialPostRequest(config: XOptions): (resolve: (data: Any) -> Unit, _reject: (data: Any) -> Unit) -> Unit = { resolve, _reject ->
	val onSuccess = SerialPostSuccessResolver<T>(resolve);
	val onFail = SerialPostFailResolver<T>(resolve);
	val onComplete = SerialPostDeleteTask(config);
	val requestOptions = RequestOptions<T>(
		url = config.url,
		data = config.data,
		header = config.header,
		method = config.method,
		timeout = config.timeout,
		withCredentials = config.withCredentials,
		firstIpv4 = config.firstIpv4,
		success = onSuccess,
		fail = onFail,
		complete = onComplete
	);
	val genericSuperType: Type = UTSAndroid.getGenericType<T>();
	val genericClassName = UTSAndroid.getGenericClassName<T>();
	val listener = RequestNetworkListener<T>(requestOptions, genericSuperType, genericClassName);
	// 发起请求
	val requestTask =  NetworkManager.getInstance().request(requestOptions, listener);
	// 如果存在着主任务id，就在本地绑定此任务对应的方法
	config.xId?.let { it -> setTask(it, requestTask) };
};
