/*
 * Sends a POST to /user/setPassword with the formatted params and system/version headers, and
 * returns the promise from post.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.xsdRequest.XOptions

val setPasswordAPI = fun(data: setPasswordParams): UTSPromise<Unit> {
    val formatParams = formatParams(data)
    // This object is empty, so after assign the headers hold only system and version.
    val header = object : UTSJSONObject() {}
    // request header: system/version merged with the extra header fields
    val headers = UTSJSONObject.assign(_uO(
        "system" to system,
        "version" to version
    ), header)
    val requestOptions = XOptions(
        url = "/user/setPassword",
        data = formatParams,
        header = headers,
        method = "POST",
    )
    return post<Unit>(requestOptions)
}
