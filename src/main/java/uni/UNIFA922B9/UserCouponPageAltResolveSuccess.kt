/*
 * Success callback that wraps the raw RequestSuccess in an XAllResponse with a null error slot and
 * passes it to resolve, the same shape the failure callback produces.
 */
package uni.UNIFA922B9

import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class UserCouponPageAltResolveSuccess(val resolve: Function1<XAllResponse<APIResponse<userCouponPage>>, Unit>): Function1<RequestSuccess<APIResponse<userCouponPage>>, Unit> {
    override operator fun invoke(res: RequestSuccess<APIResponse<userCouponPage>>){
        resolve.invoke(XAllResponse(res, null));
    }
}
