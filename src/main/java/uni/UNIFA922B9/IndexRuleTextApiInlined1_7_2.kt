/*
 * Acts as a promise executor that starts the request described by an XOptions config. The success
 * callback and the failure callback both call resolve and never reject, each wrapping its result
 * in XAllResponse. Callers must therefore check whether response or error is set. The complete
 * callback removes the task registered under xId. The two TypeTokens give the network listener the
 * full generic type and the raw class name it uses for the body.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2`(private val config: XOptions) : Function2<(XAllResponse<APIResponse<ruleText>>) -> Unit, (error: Any?) -> Unit, Unit> {
  override operator fun invoke (resolve: (XAllResponse<APIResponse<ruleText>>) -> Unit, reject: (error: Any?) -> Unit): Unit {
      var requestFn: (requestData: RequestSuccess<APIResponse<ruleText>>) -> Unit = `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2$1`(resolve);
          var requestErrorFn: (requestError: RequestFail) -> Unit = `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2$2`(resolve);
          var completeOperaFn = `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2$3`(config);
          // All transport settings come straight from config. Only the three callbacks are
          // supplied here.
          var requestOption = RequestOptions(config.url, config.data, config.header, config.method, config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = requestFn, fail = requestErrorFn, complete = completeOperaFn);
          // The first token supplies APIResponse<ruleText> with its type argument intact. The
          // second supplies only the raw class name.
          var requestTask = NetworkManager.getInstance().request(requestOption, RequestNetworkListener(requestOption, `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2$4`().getType(), `IndexKt$ruleTextAPI$$inlined$get$default$1$7$2$5`().getRawType().getName()));
          // Only a request with an xId is stored through setTask. The complete callback deletes
          // the same id through delTask.
          if (config.xId != null) {
            setTask(config.xId!!, requestTask);
          }
    }
}
