/*
 * Sends a POST to /cart/changeNum with an item id and a goods count and returns a promise. The
 * request config is built as soon as invoke runs. The base settings and the handler set are built
 * inside the suspend block and passed to changeNumRequest together with that config.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

/**
 * Implementing Function2 lets callers invoke the object directly, as ChangeNumApi(id, goodsNum).
 */
object ChangeNumApi : Function2<String, Number, UTSPromise<Unit>> {
    override fun invoke(id: String, goodsNum: Number): UTSPromise<Unit> {
        val data: UTSJSONObject = _uO("id" to id, "goodsNum" to goodsNum)

        // 配置请求实例内容
        val config: XOptions = XOptions(
            "/cart/changeNum",
            formatParams(data),
            UTSJSONObject.assign(
                _uO("system" to system, "version" to version),
                ChangeNumHeaders()
            ),
            "POST"
        )

        // changeNumRequest is the block's last expression, so its value becomes the promise
        // result, cast to UTSPromise<Unit>.
        return wrapUTSPromise(suspend {

            // 配置base信息
            val baseInfo: XBaseRequestOptions = XBaseRequestOptions(
                baseUrl,
                _uO("system" to system, "version" to version),
                30000
            )
            // 配置请求拦截、响应拦截、错误处理、成功校验、失败处理、转换函数
            val requestOptions: XRequestOptions<APIResponse<Unit?>, Any?> = XRequestOptions<APIResponse<Unit?>, Any?>(
                RequestHandler,
                changeNumResponseCheck,
                changeNumErrorHandler,
                changeNumResult,
                changeNumFailHandler,
                changeNumConverter(ChangeNumTypeToken().type)
            )
            // 发起请求，类型手动指定
            changeNumRequest(config, baseInfo, requestOptions)
        }) as UTSPromise<Unit>
    }
}
