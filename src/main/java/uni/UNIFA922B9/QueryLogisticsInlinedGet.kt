/*
 * Runs one typed request through the hooks in xRequestOptions and returns its payload converted to
 * queryLogistics. The loading indicator is shown first if enabled, and the merged options pass
 * through onRequest before the intercept chain sends them. The response is then checked three
 * times: by onRequestEnd, for null data, and by onRequestMonitor. When onRequestEnd returns null,
 * the request is resent once. Each failure hides the indicator, reports through a hook and throws
 * UTSError with the error's errMsg.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

open class QueryLogisticsInlinedGet (
  val instanceConfig: XOptions,
  val baseOptions: XBaseRequestOptions,
  val xRequestOptions: XRequestOptions<APIResponse<queryLogistics>, Any?>
  ) {
  open suspend operator fun invoke(): queryLogistics {
    // The type is captured before any request so that the return line can convert onSuccess's
    // untyped result to queryLogistics.
    val type = QueryLogisticsTypeToken().getType();
    val loading = instanceConfig.loading;
    val loadingTitle = instanceConfig.loadingTitle ?: "";
    val loadingMask = instanceConfig.loadingMask ?: true;
    if (loading == true) {
      showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask));
    }
    // The merged options are what onRequest receives, so onRequest can rewrite the final request
    // before it is sent.
    val fetchOptions = assignConfig(baseOptions, instanceConfig);
    val onRequest = xRequestOptions.`onRequest`;
    val onRequestEnd = xRequestOptions.onRequestEnd;
    val onRequestError = xRequestOptions.onRequestError;
    val onRequestMonitor = xRequestOptions.onRequestMonitor;
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
    val onSuccess = xRequestOptions.`onSuccess`;
    val requestOptions1 = onRequest(fetchOptions);
    run {
      ;
      val res = await(UTSPromise(QueryLogisticsInlinedInterceptChainGet(requestOptions1)));
      val error = res.error;
      if (error != null) {
        // The indicator is hidden only on paths where it was shown, and this happens before
        // onRequestError runs.
        if (loading == true) {
          hideLoading();
        };
        // The response argument is null because the request produced no response.
        onRequestError(error, null);
        throw UTSError(error.errMsg);
      } 
      ;
      var requestSuccess = res.response as RequestSuccess<APIResponse<queryLogistics>>;
      val _valid = await(onRequestEnd(requestSuccess));
      // Only an explicit false rejects the response; true skips the resend and goes straight to
      // the data check.
      if (_valid == false) {
        if (loading == true) {
          hideLoading();
        };
        val error = UniError(
          "xsd-request",
          requestSuccess.statusCode,
          "request_fail: onRequestEnd is not true"
        );
        onRequestError(error, requestSuccess);
        throw UTSError(error.errMsg);
      } 
      // onRequestEnd gave no verdict: the request is sent once more
      if (_valid == null) {
        // The resend takes requestOptions1, which has already passed through onRequest once, so
        // onRequest now runs on its own output.
        val requestOptions2 = onRequest(requestOptions1);
        run {
          ;
          val res = await(UTSPromise(QueryLogisticsInlinedInterceptChainRetry(requestOptions2)));
          val error = res.error;
          if (error != null) {
            if (loading == true) {
              hideLoading();
            };
            onRequestError(error, null);
            throw UTSError(error.errMsg);
          } 
          // The resent response replaces the first without another onRequestEnd check.
          requestSuccess = res.response as RequestSuccess<APIResponse<queryLogistics>>;
        };
      } 
      // This check applies to whichever response survived, whether the first one or the resent
      // one.
      if (requestSuccess.data == null) {
        if (loading == true) {
          hideLoading();
        };
        val error = UniError(
          "xsd-request",
          requestSuccess.statusCode,
          "request_fail: response.data is null"
        );
        onRequestError(error, requestSuccess);
        throw UTSError(error.errMsg);
      } 
      val data = requestSuccess.data as APIResponse<queryLogistics>;
      val _monitorValid = onRequestMonitor(data);
      if (_monitorValid == false) {
        if (loading == true) {
          hideLoading();
        };
        val error = UniError(
          "xsd-request",
          requestSuccess.statusCode,
          "request_fail: onRequestMonitor is not true"
        );
        // A monitor failure calls onRequestMonitorError with the payload instead of
        // onRequestError; the UniError is built only for its message.
        onRequestMonitorError(data);
        throw UTSError(error.errMsg);
      } 
      // The indicator is hidden before onSuccess runs, so a throw in onSuccess or in the
      // conversion leaves it hidden.
      if (loading == true) {
        hideLoading();
      };
      return UTSObject.toGenericType(onSuccess(data), type);
    };
  }
  
}
