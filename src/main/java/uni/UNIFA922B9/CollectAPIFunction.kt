/*
 * Sends a collect request for one commodity: the commodity id and type become formatted parameters
 * of a POST to /user/collectCommodity, and the caller gets back the promise from post, typed as
 * Number.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.xsdRequest.XOptions

/**
 * 收藏
 */
internal object CollectAPIFunction : (String, Number) -> UTSPromise<Number> {
    override fun invoke(commodityId: String, type: Number): UTSPromise<Number> {
        val params = _uO("commodityId" to commodityId, "type" to type)
        //请求头添加全局参数
        var xOptions = XOptions(
            "/user/collectCommodity",
            formatParams(params),
            UTSJSONObject.assign(_uO("system" to system, "version" to version), CollectAPIBody()),
            "POST"
        )
        return post<Number>(xOptions)
    }
}
