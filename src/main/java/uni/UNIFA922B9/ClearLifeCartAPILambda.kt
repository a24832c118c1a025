/*
 * Builds a GET request with no parameters to the life-shop clear-cart endpoint and returns a Unit
 * promise. Inside the promise body it puts together the request description, the shared base
 * options and the handler chain, then passes all three to clearLifeCartRequest. The base options
 * hold baseUrl, a map with system and version, and the value 30000.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

internal object ClearLifeCartAPILambda : (() -> UTSPromise<Unit>) {

	override fun invoke(): UTSPromise<Unit> {
		
		val params = UTSJSONObject()

		val instanceConfig = XOptions(
			url = "/lifeShop/clearLifeCart",
			params = formatParams(params),
			method = "GET"
		);

		return wrapUTSPromise<Unit> {

			// The reflected Unit type goes to ClearLifeCartAPITypedHandler as the result type it
			// converts to.
			val result = object : TypeToken<Unit>() {}.type;

			// 基础配置配置
			val baseRequestOptions = XBaseRequestOptions(
				baseUrl,
				_uO(
					"system" to system,
					"version" to version
				),
				30000
			);

			//请求共用配置
			var requestOptions = XRequestOptions(
				RequestHandler,
				ClearLifeCartAPIParamHandler,
				ClearLifeCartAPIErrorHandler,
				ClearLifeCartAPIResultHandler,
				ClearLifeCartAPIDoneHandler,
				ClearLifeCartAPITypedHandler(result)
			);
			clearLifeCartRequest(instanceConfig, baseRequestOptions, requestOptions)
		}
	}
}
