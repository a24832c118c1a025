/*
 * Adapts a promise resolver into a success callback that resolves with the result and no error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

fun goodsListResolveSuccess(resolve: (XAllResponse<RequestSuccess<APIResponse<goodsList>>>) -> Unit): (RequestSuccess<APIResponse<goodsList>>) -> Unit = { success ->
                        resolve(XAllResponse<RequestSuccess<APIResponse<uni.UNIFA922B9.goodsList>>>(success, null))
        }
