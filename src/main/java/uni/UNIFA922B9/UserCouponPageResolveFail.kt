/*
 * Failure callback that resolves with an XAllResponse carrying a null success value and the
 * failure cast to IUniError, instead of rejecting.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class UserCouponPageResolveFail(val resolve: Function1<XAllResponse<APIResponse<userCouponPage>>, Unit>): Function1<RequestFail, Unit> {
    override operator fun invoke(err: RequestFail){
        resolve.invoke(XAllResponse(null, err as IUniError));
    }
}
