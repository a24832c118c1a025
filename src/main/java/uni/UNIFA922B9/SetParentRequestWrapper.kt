/*
 * Builds the request defaults and the hook set for the set-parent call, then runs
 * SetParentRequestRunner inside a promise. The defaults hold baseUrl, a system and version object
 * and 30000. The hooks are passed in the order the runner reads them: request, end, error,
 * monitor, monitor error and success.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

internal class SetParentRequestWrapper(private val instanceConfig: XOptions) {
	suspend fun run(): UTSPromise<Unit> {
		val type: Type = object : TypeToken<Unit>() {
		}.type
		val baseOptions = XBaseRequestOptions(
			baseUrl,
			_uO("system" to system, "version" to version),
			30000
		)
		val requestOptions = XRequestOptions(
			RequestHandler,
			RequestEndHandler,
			RequestErrorHandler,
			RequestMonitorHandler,
			RequestMonitorErrorHandler,
			SuccessHandler(type)
		)
		// Errors thrown by the runner surface through this promise.
		return wrapUTSPromise(suspend {
			SetParentRequestRunner(
				instanceConfig,
				baseOptions,
				requestOptions
			).run()
		})
	}
}
