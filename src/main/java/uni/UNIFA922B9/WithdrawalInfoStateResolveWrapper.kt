/*
 * Passes a successful response to the resolve callback, wrapped in an XAllResponse whose error is
 * null, so readers that check error first take it as success.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class `WithdrawalInfoStateResolveWrapper`(private val resolve: (XAllResponse<Any?>) -> Unit) : Function1<RequestSuccess<APIResponse<getWithdrawalInfoStateTS>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<getWithdrawalInfoStateTS>>): Unit {
            // 创建符合 uts-sdk-xsd-request 要求的封装对象
            val encapsulatedResponse = XAllResponse<Any?>(response = response, error = null)
            resolve(encapsulatedResponse)
        }
}
