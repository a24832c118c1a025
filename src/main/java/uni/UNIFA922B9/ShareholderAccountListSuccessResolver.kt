/*
 * Wraps each successful request in an XAllResponse, with the raw RequestSuccess as successData and
 * errorData null, then passes it to the resolve callback given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class ShareholderAccountListSuccessResolver(private val resolve: (XAllResponse<APIResponse<UTSArray<getShareholderAccountListTS>>>) -> Unit): (RequestSuccess<APIResponse<UTSArray<getShareholderAccountListTS>>>) -> Unit {
     override fun invoke(response: RequestSuccess<APIResponse<UTSArray<getShareholderAccountListTS>>>){
        resolve(
            XAllResponse( successData = response, errorData = null)
        )
     }   
}
