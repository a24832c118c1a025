/*
 * Builds form parameters from phone, type and code, then POSTs them to /checkCode and returns the
 * promise from post typed as String.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

import kotlin.jvm.functions.Function3

import uts.sdk.modules.xsdRequest.XOptions

internal object CheckCodeApi : Function3<String,String,String,UTSPromise<String>> {
    override operator fun invoke(phone: String, type: String, code: String): UTSPromise<String> {
        val data = _uO("phone" to phone, "type" to type, "code" to code);
        val extraHeaders = CheckCodeApiExtra() as UTSJSONObject;
        // The headers send system and version merged with the object from CheckCodeApiExtra.
        val params = XOptions(url = "/checkCode", data = data.formatParams(), header = UTSJSONObject.assign(_uO("system" to system, "version" to version), extraHeaders), method = "POST");
        return post<String>(params);
    }
}
