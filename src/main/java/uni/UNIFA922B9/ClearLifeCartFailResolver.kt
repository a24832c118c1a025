/*
 * Fail callback that resolves the pending result with an XAllResponse that holds only the error.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class ClearLifeCartFailResolver(private val resolve: (Any?) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(error = error as IUniError))
    }
}
