/*
 * Builds a POST request to /order/generate from the formatted order parameters, with system and
 * version headers, and returns the promise from post typed as String.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.xsdRequest.XOptions

internal object GenerateOrderNumApi: (GenerateOrderParams) -> UTSPromise<String> {
    override operator fun invoke(data: GenerateOrderParams): UTSPromise<String> {
        // Empty, so after assign the headers carry only system and version.
        val extra = UTSJSONObject()
        val instanceConfig = XOptions(
            url = "/order/generate",
            data = formatParams(data),
            header = UTSJSONObject.assign(_uO(
                "system" to system,
                "version" to version
            ), extra),
            method = "POST"
        )
        return post<String>(instanceConfig)
    }
}
