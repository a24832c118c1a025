package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class ShareholderAccountListFailResolver(private val resolve: (XAllResponse<APIResponse<UTSArray<getShareholderAccountListTS>>>) -> Unit): (RequestFail) -> Unit {
     override fun invoke(error: RequestFail){
        // The response slot is null. The cast requires the RequestFail to be an IUniError at runtime.
        resolve(
            XAllResponse( response = null, error = error as IUniError)
        )
     }  
}
