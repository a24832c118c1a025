/*
 * Sends a POST to /cart/changePayType with an id and a price type, and returns a promise that
 * settles when ChangePayTypePost finishes. The request options are built eagerly on each call. The
 * base options and the chain of handlers are built inside the promise body, and all three are then
 * handed to ChangePayTypePost.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

internal object ChangePayTypeApi: (String, String) -> UTSPromise<Unit> {
    override fun invoke(id: String, priceType: String): UTSPromise<Unit> {
        val params = _uO(
            "id" to id, 
            "priceType" to priceType
        )
        
        // Positional arguments: path, formatted params, a header merging system and version with a
        // ChangePayTypeExtra instance, then the HTTP method.
        val options: XOptions = XOptions(
            "/cart/changePayType",
            formatParams(params),
            UTSJSONObject.assign(_uO(
                "system" to system,
                "version" to version
            ), ChangePayTypeExtra()),
            "POST"
        )
        return wrapUTSPromise {
            // The Unit type captured here is given to the parse handler so that it can convert the
            // response data field.
            val genericTypeT = ChangePayTypeResultType().getType()
            val baseOptions: XBaseRequestOptions = XBaseRequestOptions(
                baseUrl,
                _uO(
                    "system" to system,
                    "version" to version
                ),
                30 * 1000
            )
            // The six handlers are passed positionally, so their order must follow the
            // XRequestOptions constructor parameters.
            val requestConfig: XRequestOptions<APIResponse<Unit>, Unit> = XRequestOptions(
                RequestHandler,
                ChangePayTypeCheck,
                ChangePayTypeError,
                ChangePayTypeSuccessCheck,
                ChangePayTypeFail,
                ChangePayTypeParse(genericTypeT = genericTypeT)
            )
            ChangePayTypePost(options, baseOptions, requestConfig)
        }
    }
}
