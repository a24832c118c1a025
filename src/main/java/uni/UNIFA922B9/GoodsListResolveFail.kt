/*
 * Adapts a promise resolver into a failure callback that resolves with no response and the failure
 * as its error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

fun goodsListResolveFail(resolve: (XAllResponse<RequestSuccess<APIResponse<goodsList>>>) -> Unit): (RequestFail) -> Unit = { error ->
                        resolve(XAllResponse<RequestSuccess<APIResponse<uni.UNIFA922B9.goodsList>>>(null, error))
        }
