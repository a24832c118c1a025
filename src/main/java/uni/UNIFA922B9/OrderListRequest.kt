/*
 * Builds the order-list request and returns its result as a promise when the object is called as a
 * function. Each call creates a fresh Gson type, base options and handler set, then passes them
 * with the stored config to OrderListRequestBody and awaits it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

open class OrderListRequest(
  private val instanceConfig: XOptions
) : () -> UTSPromise<getOrderList> {
    override fun invoke(): UTSPromise<getOrderList> {
        return wrapUTSPromise {
            val gsonType = OrderListTypeToken().getType();
            val baseRequestOptions = XBaseRequestOptions(baseUrl, _uO("system" to system,"version" to version), 30000);
            val configOptions = XRequestOptions(RequestHandler, OrderListSuccessHandler, OrderListErrorHandler, OrderListResponseCheck, OrderListResponseGuard, OrderListDataMapper(gsonType));
            return@wrapUTSPromise wrapUTSPromise(OrderListRequestBody(instanceConfig, baseRequestOptions, configOptions)).await()
        }
    }
}
