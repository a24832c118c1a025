/*
 * Sends one network request described by an XOptions config and hands the outcome to resolve,
 * wrapping either the success payload or the failure error in an XAllResponse. The reject callback
 * is never called, so callers must check the wrapped error to detect failure. When the config has
 * an xId, the returned task is stored under that id with setTask after the request starts. The
 * completion callback then removes it with delTask.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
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

class LifeGoodsListRequest(private val config: XOptions) : (
	(XAllResponse<APIResponse<ListData<LifeGoodsDetail>>>) -> Unit,
		(Any?) -> Unit
) -> Unit {
		override fun invoke(
			resolve: (XAllResponse<APIResponse<ListData<LifeGoodsDetail>>>) -> Unit,
			@Suppress("NAME_SHADOWING") _reject: (Any?) -> Unit
		) {
			fun onSuccess(response: RequestSuccess<APIResponse<ListData<LifeGoodsDetail>>>) {
				resolve(XAllResponse<APIResponse<ListData<LifeGoodsDetail>>>(data = response))
			}
	
			fun onFail(res: RequestFail) {
				// The failure is passed on as an error field rather than rejected, so one resolve
				// path covers both outcomes.
				resolve(XAllResponse<APIResponse<ListData<LifeGoodsDetail>>>(error = res as IUniError))
			}
			
			fun onComplete(option: Any) {
				if(config.xId != null){
					// 清除任务
					delTask(config.xId)
				}
			}
		
			val options = RequestOptions<APIResponse<ListData<LifeGoodsDetail>>>(
				url = config.url,
				data = config.data,
				header = config.header,
				method = config.method,
				timeout = config.timeout,
				withCredentials = config.withCredentials,
				firstIpv4 = config.firstIpv4,
				success = ::onSuccess,
				fail = ::onFail,
				complete = ::onComplete
			)
			// The TypeToken subclasses keep the full generic type, so the listener can parse the
			// body as APIResponse<ListData<LifeGoodsDetail>> rather than as a raw type.
			val task = NetworkManager.getInstance().request<APIResponse<ListData<LifeGoodsDetail>>>(
				options,
				RequestNetworkListener(
					options,
					object : TypeToken<APIResponse<ListData<LifeGoodsDetail>>>() {}.type,
					object : TypeToken<APIResponse<ListData<LifeGoodsDetail>>>() {}.rawType.name
				)
			)
			// Without an xId the task is never stored, so it cannot be looked up later by id.
			if (config.xId != null) {
				// 添加任务
				setTask(config.xId, task)
			
			}
		}
	}
