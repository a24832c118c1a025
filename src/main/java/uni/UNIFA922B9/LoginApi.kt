/*
 * Sends the login parameters as a POST to /login and returns the promise from post, typed as a
 * TokenRes result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.xsdRequest.XOptions

internal object LoginApi : (LoginParams) -> UTSPromise<TokenRes> {
    override operator fun invoke(data: LoginParams): UTSPromise<TokenRes>  {
        var headers = UTSJSONObject()
        // The request headers carry the system and version values alongside the formatted login
        // data.
        var options = XOptions(url = "/login", data = formatParams(data), header = UTSJSONObject.assign<UTSJSONObject>(_uO<Any>(
            "system" to system,
            "version" to version
        ), headers), method = "POST")
        return post<TokenRes>(options)
    }
}
