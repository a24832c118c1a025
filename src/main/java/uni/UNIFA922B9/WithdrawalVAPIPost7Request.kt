/*
 * Executor for a promise-style request: it copies the XOptions fields into RequestOptions, sends
 * them through NetworkManager, and reports both outcomes through resolve, so _reject is never
 * called. When config.xId is set, the returned task is stored under that id with setTask after
 * sending and removed with delTask in the complete callback.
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

class WithdrawalVAPIPost7Request: (((res: XAllResponse<APIResponse<Unit>>) -> Unit, (err: Any) -> Unit) -> Unit) {

  val config: XOptions
  constructor(response: XOptions){
    config = response
  }

  override fun invoke(resolve: (res: XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (err: Any) -> Unit) {
    val options = RequestOptions<APIResponse<Unit>>(
      url = config.url,
      data = config.data,
      header = config.header,
      method = config.method,
      timeout = config.timeout,
      withCredentials = config.withCredentials,
      firstIpv4 = config.firstIpv4,
      success = fun(res: RequestSuccess<APIResponse<Unit>>){
        resolve(XAllResponse(
          response = res,
          error = null
        ))
      },
      fail = fun(err: RequestFail){
        resolve(XAllResponse(
          response = null,
          error = err
        ))
      },
      complete = fun(res: Any){
        // 请求完成后删除对应的task
        if (config.xId != null) {
          delTask(config.xId ?: "")
        }
      }
    )
    // Anonymous TypeToken subclasses capture APIResponse<Unit> so the listener gets the full
    // generic type; name is the raw class name.
    val type = object : TypeToken<APIResponse<Unit>>() {}.type
    val name = object : TypeToken<APIResponse<Unit>>() {}.rawType.name
    val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<Unit>>(options, type, name))
    // 保存task到任务管理中
    if (config.xId != null) {
      setTask(config.xId ?: "", task)
    }
  }
}
