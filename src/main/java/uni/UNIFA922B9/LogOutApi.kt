/*
 * Sends a GET request to /logout with an empty parameter object and returns the request's promise
 * directly, so calling the object starts the request at once.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.xsdRequest.XOptions

/**
 * [ api: Log_out ] get /logout
 * 
 */
internal object LogOutApi: () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        val params: UTSJSONObject = UTSJSONObject()
        
        val instanceConfig = XOptions(
            url = "/logout",
            params = formatParams(params),
            method = "GET"
        )
        
        return xRequest.get<Unit>(instanceConfig)
    }
}
